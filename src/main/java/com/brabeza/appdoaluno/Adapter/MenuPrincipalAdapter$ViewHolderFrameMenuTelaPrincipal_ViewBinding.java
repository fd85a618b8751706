/*
 * Binds the profile header's photo, name, caption and separator views to
 * ViewHolderFrameMenuTelaPrincipal by id, with the photo typed as RoundedImageView. The holder's
 * constructor tints three of these views right after this runs. unbind nulls the fields and may be
 * called only once.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.R;

public class MenuPrincipalAdapter$ViewHolderFrameMenuTelaPrincipal_ViewBinding implements Unbinder {
  private MenuPrincipalAdapter.ViewHolderFrameMenuTelaPrincipal target;

  @UiThread
  public MenuPrincipalAdapter$ViewHolderFrameMenuTelaPrincipal_ViewBinding(MenuPrincipalAdapter.ViewHolderFrameMenuTelaPrincipal target,
      View source) {
    this.target = target;

    target.ivFotoAluno = Utils.findRequiredViewAsType(source, R.id.ivFotoAluno, "field 'ivFotoAluno'", RoundedImageView.class);
    target.tvNome = Utils.findRequiredViewAsType(source, R.id.tvNome, "field 'tvNome'", TextView.class);
    target.tvlegenda = Utils.findRequiredViewAsType(source, R.id.tvlegenda, "field 'tvlegenda'", TextView.class);
    // The separator is required only as a plain View, with no type check.
    target.viewSeparador = Utils.findRequiredView(source, R.id.viewSeparador, "field 'viewSeparador'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuPrincipalAdapter.ViewHolderFrameMenuTelaPrincipal target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFotoAluno = null;
    target.tvNome = null;
    target.tvlegenda = null;
    target.viewSeparador = null;
  }
}
