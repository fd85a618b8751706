/*
 * Copies the views found under a source view into the matching fields of an AssinaturaAdapter, and
 * unbind clears them again. Each construction overwrites whatever page the fields pointed at
 * before, so the adapter's fields refer to the page bound last.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AssinaturaAdapter_ViewBinding implements Unbinder {
  private AssinaturaAdapter target;

  @UiThread
  public AssinaturaAdapter_ViewBinding(AssinaturaAdapter target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing under source or the view is of
    // another class.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.cvMelhorOpcao = Utils.findRequiredViewAsType(source, R.id.cvMelhorOpcao, "field 'cvMelhorOpcao'", CardView.class);
    target.tvNomePlano = Utils.findRequiredViewAsType(source, R.id.tvNomePlano, "field 'tvNomePlano'", TextView.class);
    target.tvPreco = Utils.findRequiredViewAsType(source, R.id.tvPreco, "field 'tvPreco'", TextView.class);
    target.tvUnidadePreco = Utils.findRequiredViewAsType(source, R.id.tvUnidadePreco, "field 'tvUnidadePreco'", TextView.class);
    target.llPrecoTotal = Utils.findRequiredViewAsType(source, R.id.llPrecoTotal, "field 'llPrecoTotal'", LinearLayout.class);
    target.tvPrecoMensal = Utils.findRequiredViewAsType(source, R.id.tvPrecoMensal, "field 'tvPrecoMensal'", TextView.class);
    target.llBotao = Utils.findRequiredViewAsType(source, R.id.llBotao, "field 'llBotao'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssinaturaAdapter target = this.target;
    // Catches a repeated unbind, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.cvMelhorOpcao = null;
    target.tvNomePlano = null;
    target.tvPreco = null;
    target.tvUnidadePreco = null;
    target.llPrecoTotal = null;
    target.tvPrecoMensal = null;
    target.llBotao = null;
  }
}
