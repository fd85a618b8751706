/*
 * Binds the six annotated views of a menu-item row to the fields of ViewHolderCelulaItemMenu by id
 * and type, and clears them on unbind. ButterKnife.bind in the holder's constructor creates this
 * binding, so the fields can be used only after that call.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class MenuPrincipalAdapter$ViewHolderCelulaItemMenu_ViewBinding implements Unbinder {
  private MenuPrincipalAdapter.ViewHolderCelulaItemMenu target;

  @UiThread
  public MenuPrincipalAdapter$ViewHolderCelulaItemMenu_ViewBinding(MenuPrincipalAdapter.ViewHolderCelulaItemMenu target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing from the inflated row or the view has
    // another type. The quoted string names the field in that error.
    target.ivIcone = Utils.findRequiredViewAsType(source, R.id.ivIcone, "field 'ivIcone'", ImageView.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.clroot = Utils.findRequiredViewAsType(source, R.id.clroot, "field 'clroot'", ConstraintLayout.class);
    // vIndicador is required only as a plain View, so no type check applies to it.
    target.vIndicador = Utils.findRequiredView(source, R.id.vIndicador, "field 'vIndicador'");
    target.tvPremium = Utils.findRequiredViewAsType(source, R.id.tvPremium, "field 'tvPremium'", TextView.class);
    target.tvNovo = Utils.findRequiredViewAsType(source, R.id.tvNovo, "field 'tvNovo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuPrincipalAdapter.ViewHolderCelulaItemMenu target = this.target;
    // unbind may run only once: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcone = null;
    target.tvTitulo = null;
    target.clroot = null;
    target.vIndicador = null;
    target.tvPremium = null;
    target.tvNovo = null;
  }
}
