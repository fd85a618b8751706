/*
 * Wires the four view fields of an AdapterUnidades.Holder to views found in a row layout, and
 * clears them again on unbind. The constructor looks each view up by id and expected class. unbind
 * nulls both the target reference and its fields, so a second call can be detected.
 */
package com.brabeza.appdoaluno.Adapter.appunificado;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterUnidades$Holder_ViewBinding implements Unbinder {
  private AdapterUnidades.Holder target;

  @UiThread
  public AdapterUnidades$Holder_ViewBinding(AdapterUnidades.Holder target, View source) {
    this.target = target;

    target.tvNomeEmpresa = Utils.findRequiredViewAsType(source, R.id.tvNomeEmpresa, "field 'tvNomeEmpresa'", TextView.class);
    target.ivEmpresa = Utils.findRequiredViewAsType(source, R.id.ivEmpresa, "field 'ivEmpresa'", ImageView.class);
    target.vSelecionada = Utils.findRequiredViewAsType(source, R.id.vSelecionada, "field 'vSelecionada'", CardView.class);
    target.tvNumeroUnidades = Utils.findRequiredViewAsType(source, R.id.tvNumeroUnidades, "field 'tvNumeroUnidades'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterUnidades.Holder target = this.target;
    // A null target means unbind already ran, so a second call raises IllegalStateException
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNomeEmpresa = null;
    target.ivEmpresa = null;
    target.vSelecionada = null;
    target.tvNumeroUnidades = null;
  }
}
