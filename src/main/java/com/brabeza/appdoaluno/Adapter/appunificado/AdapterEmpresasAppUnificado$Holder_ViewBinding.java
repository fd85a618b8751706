/*
 * Connects the four views of an AdapterEmpresasAppUnificado.Holder to its fields and clears them
 * again. The constructor finds each view by id in the row view and checks its type. unbind
 * releases the holder and sets the fields to null.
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

public class AdapterEmpresasAppUnificado$Holder_ViewBinding implements Unbinder {
  private AdapterEmpresasAppUnificado.Holder target;

  @UiThread
  public AdapterEmpresasAppUnificado$Holder_ViewBinding(AdapterEmpresasAppUnificado.Holder target,
      View source) {
    this.target = target;

    target.ivEmpresa = Utils.findRequiredViewAsType(source, R.id.ivEmpresa, "field 'ivEmpresa'", ImageView.class);
    target.tvNomeEmpresa = Utils.findRequiredViewAsType(source, R.id.tvNomeEmpresa, "field 'tvNomeEmpresa'", TextView.class);
    // The view with this id must be a CardView in the row layout, or the lookup fails.
    target.vSelecionada = Utils.findRequiredViewAsType(source, R.id.vSelecionada, "field 'vSelecionada'", CardView.class);
    target.tvNumeroUnidades = Utils.findRequiredViewAsType(source, R.id.tvNumeroUnidades, "field 'tvNumeroUnidades'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterEmpresasAppUnificado.Holder target = this.target;
    // Unbinding twice throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEmpresa = null;
    target.tvNomeEmpresa = null;
    target.vSelecionada = null;
    target.tvNumeroUnidades = null;
  }
}
