/*
 * Connects the device-list holder's selection card, image and two text views to the views with
 * matching ids in an inflated cell, and disconnects them on unbind.
 */
package com.brabeza.appdoaluno.Adapter.saude;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterPulseira$Holder_ViewBinding implements Unbinder {
  private AdapterPulseira.Holder target;

  @UiThread
  public AdapterPulseira$Holder_ViewBinding(AdapterPulseira.Holder target, View source) {
    this.target = target;

    // Each lookup throws right away if the layout lacks the id or the view has another type, so a
    // broken layout shows up when the holder is created rather than at first use.
    target.vSelecionada = Utils.findRequiredViewAsType(source, R.id.vSelecionada, "field 'vSelecionada'", CardView.class);
    target.ivEmpresa = Utils.findRequiredViewAsType(source, R.id.ivEmpresa, "field 'ivEmpresa'", ImageView.class);
    target.tvNomeEmpresa = Utils.findRequiredViewAsType(source, R.id.tvNomeEmpresa, "field 'tvNomeEmpresa'", TextView.class);
    target.tvNumeroUnidades = Utils.findRequiredViewAsType(source, R.id.tvNumeroUnidades, "field 'tvNumeroUnidades'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterPulseira.Holder target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vSelecionada = null;
    target.ivEmpresa = null;
    target.tvNomeEmpresa = null;
    target.tvNumeroUnidades = null;
  }
}
