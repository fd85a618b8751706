/*
 * Connects FragmentDialogPremium's view fields to views in the dialog layout and wires the
 * ivFecharModal click to fechar; unbind reverses both. The constructor fails if any required id is
 * missing from the source view or has an unexpected type. Each subclass binding calls this
 * constructor first, then binds its own items, and calls this unbind last.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentDialogPremium_ViewBinding implements Unbinder {
  private FragmentDialogPremium target;

  /**
   * Kept so that unbind can remove the click listener it installed.
   */
  private View ivFecharModal;

  @UiThread
  public FragmentDialogPremium_ViewBinding(final FragmentDialogPremium target, View source) {
    this.target = target;

    View view;
    target.ivFoto = Utils.findRequiredViewAsType(source, R.id.ivFoto, "field 'ivFoto'", ImageView.class);
    target.tvRecurso = Utils.findRequiredViewAsType(source, R.id.tvRecurso, "field 'tvRecurso'", TextView.class);
    target.btnAdquirir = Utils.findRequiredViewAsType(source, R.id.btnAdquirir, "field 'btnAdquirir'", Button.class);
    target.ivFechar = Utils.findRequiredViewAsType(source, R.id.ivFechar, "field 'ivFechar'", TextView.class);
    target.svMain = Utils.findRequiredViewAsType(source, R.id.svMain, "field 'svMain'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.ivFecharModal, "method 'fechar'");
    ivFecharModal = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before the first has been
    // handled, so a quick double tap calls fechar once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.fechar();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentDialogPremium target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFoto = null;
    target.tvRecurso = null;
    target.btnAdquirir = null;
    target.ivFechar = null;
    target.svMain = null;

    // Removing the listener releases the anonymous listener's reference to the fragment, which it
    // captured as target.
    ivFecharModal.setOnClickListener(null);
    ivFecharModal = null;
  }
}
