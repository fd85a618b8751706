/*
 * Looks up the rectangle holder's single vRetangulo view by id in the inflated cell, and clears
 * that field again on unbind.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterRetanguloSinalizadorDeConclusao$ViewHolder_ViewBinding implements Unbinder {
  private AdapterRetanguloSinalizadorDeConclusao.ViewHolder target;

  @UiThread
  public AdapterRetanguloSinalizadorDeConclusao$ViewHolder_ViewBinding(AdapterRetanguloSinalizadorDeConclusao.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws if the cell has no view with this id, so a layout mismatch fails as
    // soon as the holder is built.
    target.vRetangulo = Utils.findRequiredView(source, R.id.vRetangulo, "field 'vRetangulo'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterRetanguloSinalizadorDeConclusao.ViewHolder target = this.target;
    // unbind works only once, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRetangulo = null;
  }
}
