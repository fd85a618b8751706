/*
 * Connects ModalPubFoto's @BindView fields to views in the dialog's content when ButterKnife.bind
 * runs in onCreateDialog. Clicks on the close icon go to fecharDialog and clicks on the publish
 * button go to publicarFotoFeed. Each lookup throws if the id is absent or the view has another
 * type. unbind reverses everything and works once.
 */
package com.brabeza.appdoaluno.Modal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.R;

public class ModalPubFoto_ViewBinding implements Unbinder {
  private ModalPubFoto target;

  /**
   * Holds the close icon so unbind can detach its click listener.
   */
  private View view2131362328;

  /**
   * Holds the publish button so unbind can detach its click listener.
   */
  private View view2131361927;

  @UiThread
  public ModalPubFoto_ViewBinding(final ModalPubFoto target, View source) {
    this.target = target;

    View view;
    // The close view is fetched untyped first so the same instance can be cast into the field and
    // also receive the listener.
    view = Utils.findRequiredView(source, R.id.ivFechar, "field 'ivFechar' and method 'fecharDialog'");
    target.ivFechar = Utils.castView(view, R.id.ivFechar, "field 'ivFechar'", ImageView.class);
    view2131362328 = view;
    // DebouncingOnClickListener filters out rapid repeated clicks, so one burst of taps produces
    // at most one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fecharDialog(p0);
      }
    });
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.ivPub = Utils.findRequiredViewAsType(source, R.id.ivPub, "field 'ivPub'", ImageView.class);
    target.ivFoto = Utils.findRequiredViewAsType(source, R.id.ivFoto, "field 'ivFoto'", RoundedImageView.class);
    target.edtDescricao = Utils.findRequiredViewAsType(source, R.id.edtDescricao, "field 'edtDescricao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnPublicar, "field 'btnPublicar' and method 'publicarFotoFeed'");
    target.btnPublicar = Utils.castView(view, R.id.btnPublicar, "field 'btnPublicar'", Button.class);
    view2131361927 = view;
    // Same debounced wiring for publishing, which keeps a double tap from starting two uploads
    // before the button is disabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.publicarFotoFeed(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvNome = Utils.findRequiredViewAsType(source, R.id.tvNome, "field 'tvNome'", TextView.class);
    target.switchShareInsta = Utils.findRequiredViewAsType(source, R.id.switchShareInsta, "field 'switchShareInsta'", Switch.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ModalPubFoto target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFechar = null;
    target.tvTitulo = null;
    target.ivPub = null;
    target.ivFoto = null;
    target.edtDescricao = null;
    target.btnPublicar = null;
    target.toolbar = null;
    target.tvNome = null;
    target.switchShareInsta = null;

    // Removing the listeners drops their references to the fragment, so the views no longer keep
    // it reachable.
    view2131362328.setOnClickListener(null);
    view2131362328 = null;
    view2131361927.setOnClickListener(null);
    view2131361927 = null;
  }
}
