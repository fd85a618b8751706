/*
 * Connects a ViewHolderCabecalhoTipo to its row by looking up the R.id.ivIcone ImageView and the
 * R.id.tvTitulo TextView; findRequiredViewAsType throws if either is missing or has another type.
 */
package com.brabeza.appdoaluno.Adapter.FiltroNutricao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterFiltroNutricao$ViewHolderCabecalhoTipo_ViewBinding implements Unbinder {
  private AdapterFiltroNutricao.ViewHolderCabecalhoTipo target;

  @UiThread
  public AdapterFiltroNutricao$ViewHolderCabecalhoTipo_ViewBinding(
      AdapterFiltroNutricao.ViewHolderCabecalhoTipo target, View source) {
    this.target = target;

    target.ivIcone = Utils.findRequiredViewAsType(source, R.id.ivIcone, "field 'ivIcone'", ImageView.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterFiltroNutricao.ViewHolderCabecalhoTipo target = this.target;
    // A second unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the holder keeps no references to the row's views.
    target.ivIcone = null;
    target.tvTitulo = null;
  }
}
