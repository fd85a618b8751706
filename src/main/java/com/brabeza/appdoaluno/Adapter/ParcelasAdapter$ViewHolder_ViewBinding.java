/*
 * Attaches the six view fields of ParcelasAdapter.ViewHolder to views found by id in the
 * installment cell, and clears them on unbind. unbind drops the target first, so a second call
 * throws instead of touching a released holder.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class ParcelasAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ParcelasAdapter.ViewHolder target;

  @UiThread
  public ParcelasAdapter$ViewHolder_ViewBinding(ParcelasAdapter.ViewHolder target, View source) {
    this.target = target;

    // The colored stripe is kept as a plain View, so it is found without a type check. The text
    // fields below must also be TextViews, and each lookup fails with the field name if its view
    // is missing.
    target.vRetanguloColorido = Utils.findRequiredView(source, R.id.vRetanguloColorido, "field 'vRetanguloColorido'");
    target.tvParcela = Utils.findRequiredViewAsType(source, R.id.tvParcela, "field 'tvParcela'", TextView.class);
    target.tvValor = Utils.findRequiredViewAsType(source, R.id.tvValor, "field 'tvValor'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvVencimentoLit = Utils.findRequiredViewAsType(source, R.id.tvVencimentoLit, "field 'tvVencimentoLit'", TextView.class);
    target.tvVencimento = Utils.findRequiredViewAsType(source, R.id.tvVencimento, "field 'tvVencimento'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParcelasAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRetanguloColorido = null;
    target.tvParcela = null;
    target.tvValor = null;
    target.tvStatus = null;
    target.tvVencimentoLit = null;
    target.tvVencimento = null;
  }
}
