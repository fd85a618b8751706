/*
 * Finds each required view of a water-history cell, including the swipeable root and the remove
 * button, by resource id. Each view is stored in the matching field of
 * AdapterAguaHistorico.ViewHolder. unbind nulls the same seven fields and forgets the holder. A
 * binding is used once: calling unbind a second time throws because target is already null.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.Componentes.SwipeRevealLayout;
import com.brabeza.appdoaluno.R;

public class AdapterAguaHistorico$ViewHolder_ViewBinding implements Unbinder {
  private AdapterAguaHistorico.ViewHolder target;

  @UiThread
  public AdapterAguaHistorico$ViewHolder_ViewBinding(AdapterAguaHistorico.ViewHolder target,
      View source) {
    this.target = target;

    // swlRoot must be a SwipeRevealLayout, because the holder calls close on it when an entry is
    // removed.
    target.swlRoot = Utils.findRequiredViewAsType(source, R.id.swlRoot, "field 'swlRoot'", SwipeRevealLayout.class);
    target.btnRemover = Utils.findRequiredViewAsType(source, R.id.btnRemover, "field 'btnRemover'", Button.class);
    target.tvDia = Utils.findRequiredViewAsType(source, R.id.tvDia, "field 'tvDia'", TextView.class);
    target.tvMes = Utils.findRequiredViewAsType(source, R.id.tvMes, "field 'tvMes'", TextView.class);
    target.tvTexto = Utils.findRequiredViewAsType(source, R.id.tvTexto, "field 'tvTexto'", TextView.class);
    target.tvSubTexto = Utils.findRequiredViewAsType(source, R.id.tvSubTexto, "field 'tvSubTexto'", TextView.class);
    target.tvHorario = Utils.findRequiredViewAsType(source, R.id.tvHorario, "field 'tvHorario'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterAguaHistorico.ViewHolder target = this.target;
    // target is cleared first, so the fields of a released holder cannot be reached again through
    // this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swlRoot = null;
    target.btnRemover = null;
    target.tvDia = null;
    target.tvMes = null;
    target.tvTexto = null;
    target.tvSubTexto = null;
    target.tvHorario = null;
  }
}
