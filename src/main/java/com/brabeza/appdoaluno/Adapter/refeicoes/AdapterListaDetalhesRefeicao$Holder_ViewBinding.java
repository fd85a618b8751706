/*
 * Connects a meal-details row holder to its views. The constructor looks up the colour swatch, the
 * quantity text and the caption by id inside the inflated row and stores them on the holder, and
 * unbind later clears those fields.
 */
package com.brabeza.appdoaluno.Adapter.refeicoes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterListaDetalhesRefeicao$Holder_ViewBinding implements Unbinder {
  private AdapterListaDetalhesRefeicao.Holder target;

  @UiThread
  public AdapterListaDetalhesRefeicao$Holder_ViewBinding(AdapterListaDetalhesRefeicao.Holder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the row layout, and the error message
    // names the quoted field.
    target.vCor = Utils.findRequiredView(source, R.id.vCor, "field 'vCor'");
    target.tvQuantidade = Utils.findRequiredViewAsType(source, R.id.tvQuantidade, "field 'tvQuantidade'", TextView.class);
    target.tvLegenda = Utils.findRequiredViewAsType(source, R.id.tvLegenda, "field 'tvLegenda'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterListaDetalhesRefeicao.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vCor = null;
    target.tvQuantidade = null;
    target.tvLegenda = null;
  }
}
