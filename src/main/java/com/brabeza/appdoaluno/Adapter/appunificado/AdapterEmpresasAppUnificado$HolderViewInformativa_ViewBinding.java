/*
 * Binds and releases the single message TextView of
 * AdapterEmpresasAppUnificado.HolderViewInformativa. The constructor looks up tvMensagem by id in
 * the row view, and unbind clears both it and the holder reference.
 */
package com.brabeza.appdoaluno.Adapter.appunificado;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterEmpresasAppUnificado$HolderViewInformativa_ViewBinding implements Unbinder {
  private AdapterEmpresasAppUnificado.HolderViewInformativa target;

  @UiThread
  public AdapterEmpresasAppUnificado$HolderViewInformativa_ViewBinding(
      AdapterEmpresasAppUnificado.HolderViewInformativa target, View source) {
    this.target = target;

    target.tvMensagem = Utils.findRequiredViewAsType(source, R.id.tvMensagem, "field 'tvMensagem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterEmpresasAppUnificado.HolderViewInformativa target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMensagem = null;
  }
}
