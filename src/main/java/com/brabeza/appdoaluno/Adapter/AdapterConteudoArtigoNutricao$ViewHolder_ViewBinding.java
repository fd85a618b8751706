/*
 * Binds the title TextView and the nested RecyclerView of AdapterConteudoArtigoNutricao.ViewHolder
 * by resource id when built, and nulls both on unbind. A missing or mistyped view fails during
 * construction.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterConteudoArtigoNutricao$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees null and throws IllegalStateException.
   */
  private AdapterConteudoArtigoNutricao.ViewHolder target;

  @UiThread
  public AdapterConteudoArtigoNutricao$ViewHolder_ViewBinding(
      AdapterConteudoArtigoNutricao.ViewHolder target, View source) {
    this.target = target;

    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    // Each row's holder gives this nested list its own adapter on every bind.
    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterConteudoArtigoNutricao.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitulo = null;
    target.rvLista = null;
  }
}
