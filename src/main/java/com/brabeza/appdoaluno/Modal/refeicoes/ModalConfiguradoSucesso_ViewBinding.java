/*
 * Connects a ModalConfiguradoSucesso to its inflated view. It fills the three view fields by id
 * and type, and attaches click listeners that forward to fecharDialog and fechar. It keeps the
 * clicked views so that unbind can detach those listeners and null every reference.
 */
package com.brabeza.appdoaluno.Modal.refeicoes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

import nl.dionsegijn.konfetti.KonfettiView;

public class ModalConfiguradoSucesso_ViewBinding implements Unbinder {
  private ModalConfiguradoSucesso target;

  private View viewLlParabens;

  private View viewIbFechar;

  @UiThread
  public ModalConfiguradoSucesso_ViewBinding(final ModalConfiguradoSucesso target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.llParabens, "field 'llParabens' and method 'fecharDialog'");
    target.llParabens = Utils.castView(view, R.id.llParabens, "field 'llParabens'", ConstraintLayout.class);
    viewLlParabens = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not reach
    // fecharDialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fecharDialog(p0);
      }
    });
    target.viewKonfetti = Utils.findRequiredViewAsType(source, R.id.viewKonfetti, "field 'viewKonfetti'", KonfettiView.class);
    target.ivFundoGiratorio = Utils.findRequiredViewAsType(source, R.id.ivFundoGiratorio, "field 'ivFundoGiratorio'", ImageView.class);
    // ibFechar has no field, only a click binding, so its view is kept in viewIbFechar just to
    // clear the listener later.
    view = Utils.findRequiredView(source, R.id.ibFechar, "method 'fechar'");
    viewIbFechar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fechar();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModalConfiguradoSucesso target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llParabens = null;
    target.viewKonfetti = null;
    target.ivFundoGiratorio = null;

    // Removing the listeners stops the views from holding the target through the anonymous
    // classes.
    viewLlParabens.setOnClickListener(null);
    viewLlParabens = null;
    viewIbFechar.setOnClickListener(null);
    viewIbFechar = null;
  }
}
