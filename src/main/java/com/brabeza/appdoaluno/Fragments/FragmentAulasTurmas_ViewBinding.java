/*
 * Connects FragmentAulasTurmas to its inflated layout. The constructor finds each required view by
 * id, casts it and stores it in the fragment, and makes taps on llAlunoSaldo call
 * mostrarAlertaMarcarAulas. unbind nulls those fields and removes the click listener, and throws
 * IllegalStateException if the binding was already cleared.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentAulasTurmas_ViewBinding implements Unbinder {
  private FragmentAulasTurmas target;

  /**
   * Holds the clickable view apart from the fragment, so unbind can detach its listener after
   * nulling the fragment's llAlunoSaldo field.
   */
  private View viewLlAlunoSaldo;

  @UiThread
  public FragmentAulasTurmas_ViewBinding(final FragmentAulasTurmas target, View source) {
    this.target = target;

    View view;
    // A missing id or a mismatched type makes these lookups throw, with the field name in the
    // message.
    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
    target.rvSkeleton = Utils.findRequiredViewAsType(source, R.id.rvSkeleton, "field 'rvSkeleton'", RecyclerView.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.llLoading, "field 'llLoading'", LinearLayout.class);
    target.svSemDados = Utils.findRequiredViewAsType(source, R.id.svSemDados, "field 'svSemDados'", ScrollView.class);
    target.btnFeed = Utils.findRequiredViewAsType(source, R.id.btnFeed, "field 'btnFeed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llAlunoSaldo, "field 'llAlunoSaldo' and method 'mostrarAlertaMarcarAulas'");
    target.llAlunoSaldo = Utils.castView(view, R.id.llAlunoSaldo, "field 'llAlunoSaldo'", LinearLayout.class);
    viewLlAlunoSaldo = view;
    // Debounced, so a rapid double tap calls mostrarAlertaMarcarAulas only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mostrarAlertaMarcarAulas();
      }
    });
    target.tvTituloCreditos = Utils.findRequiredViewAsType(source, R.id.tvTituloCreditos, "field 'tvTituloCreditos'", TextView.class);
    target.llSemTextoExtra = Utils.findRequiredViewAsType(source, R.id.llSemTextoExtra, "field 'llSemTextoExtra'", LinearLayout.class);
    target.tvSemAulasTurmasInfo = Utils.findRequiredViewAsType(source, R.id.tvSemAulasTurmasInfo, "field 'tvSemAulasTurmasInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentAulasTurmas target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used, so any later unbind call fails at the check
    // above.
    this.target = null;

    target.rvLista = null;
    target.rvSkeleton = null;
    target.llLoading = null;
    target.svSemDados = null;
    target.btnFeed = null;
    target.llAlunoSaldo = null;
    target.tvTituloCreditos = null;
    target.llSemTextoExtra = null;
    target.tvSemAulasTurmasInfo = null;

    // Detaching the listener leaves the view with no reference back to the fragment.
    viewLlAlunoSaldo.setOnClickListener(null);
    viewLlAlunoSaldo = null;
  }
}
