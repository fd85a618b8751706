/*
 * Links the twelve view fields of an AdapterListaFicha.HolderFicha to the views in its card
 * layout, and clears them again on unbind. ButterKnife.bind in the HolderFicha constructor creates
 * this binding, so every field is set before that constructor tints its icons. The unbinder keeps
 * the holder only until unbind runs.
 */
package com.brabeza.appdoaluno.Adapter.treino;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.brabeza.appdoaluno.R;

public class AdapterListaFicha$HolderFicha_ViewBinding implements Unbinder {
  private AdapterListaFicha.HolderFicha target;

  @UiThread
  public AdapterListaFicha$HolderFicha_ViewBinding(AdapterListaFicha.HolderFicha target,
      View source) {
    this.target = target;

    // Each lookup is required. A missing id, or a view of another type, throws at bind time with
    // the quoted field name in the message, so no field is left null.
    target.swipeRevealLayout = Utils.findRequiredViewAsType(source, R.id.swipeRevealLayout, "field 'swipeRevealLayout'", SwipeLayout.class);
    target.tvNomeFicha = Utils.findRequiredViewAsType(source, R.id.tvNomeFicha, "field 'tvNomeFicha'", TextView.class);
    target.tvUltimaExecucao = Utils.findRequiredViewAsType(source, R.id.tvUltimaExecucao, "field 'tvUltimaExecucao'", TextView.class);
    target.ivFundo = Utils.findRequiredViewAsType(source, R.id.ivFundo, "field 'ivFundo'", ImageView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.ivCheck, "field 'ivCheck'", ImageView.class);
    target.tvQuantidadeAtividaddes = Utils.findRequiredViewAsType(source, R.id.tvQuantidadeAtividaddes, "field 'tvQuantidadeAtividaddes'", TextView.class);
    target.ivUltEx = Utils.findRequiredViewAsType(source, R.id.ivUltEx, "field 'ivUltEx'", ImageView.class);
    target.cvFicha = Utils.findRequiredViewAsType(source, R.id.cvFicha, "field 'cvFicha'", CardView.class);
    target.ivQuantidadeAtividades = Utils.findRequiredViewAsType(source, R.id.ivQuantidadeAtividades, "field 'ivQuantidadeAtividades'", ImageView.class);
    target.tvCategoria = Utils.findRequiredViewAsType(source, R.id.tvCategoria, "field 'tvCategoria'", TextView.class);
    target.ivCarga = Utils.findRequiredViewAsType(source, R.id.ivCarga, "field 'ivCarga'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterListaFicha.HolderFicha target = this.target;
    // The target reference is dropped before the fields are nulled. Because of that, a second
    // unbind call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRevealLayout = null;
    target.tvNomeFicha = null;
    target.tvUltimaExecucao = null;
    target.ivFundo = null;
    target.llItem = null;
    target.ivCheck = null;
    target.tvQuantidadeAtividaddes = null;
    target.ivUltEx = null;
    target.cvFicha = null;
    target.ivQuantidadeAtividades = null;
    target.tvCategoria = null;
    target.ivCarga = null;
  }
}
