/*
 * Binds the footer row's two TextViews and separator view to a
 * TelaPrincipalBaseListasAdapter.ViewHolderRodapeTelaPrincipal, and releases them on unbind.
 * Lookups go by id under source; the separator is taken as a plain View with no type check. unbind
 * clears target before the fields, so calling it twice throws IllegalStateException.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class TelaPrincipalBaseListasAdapter$ViewHolderRodapeTelaPrincipal_ViewBinding implements Unbinder {
  private TelaPrincipalBaseListasAdapter.ViewHolderRodapeTelaPrincipal target;

  @UiThread
  public TelaPrincipalBaseListasAdapter$ViewHolderRodapeTelaPrincipal_ViewBinding(
      TelaPrincipalBaseListasAdapter.ViewHolderRodapeTelaPrincipal target, View source) {
    this.target = target;

    target.tvRodape = Utils.findRequiredViewAsType(source, R.id.tvRodape, "field 'tvRodape'", TextView.class);
    target.tvSemDados = Utils.findRequiredViewAsType(source, R.id.tvSemDados, "field 'tvSemDados'", TextView.class);
    target.separador = Utils.findRequiredView(source, R.id.separador, "field 'separador'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TelaPrincipalBaseListasAdapter.ViewHolderRodapeTelaPrincipal target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRodape = null;
    target.tvSemDados = null;
    target.separador = null;
  }
}
