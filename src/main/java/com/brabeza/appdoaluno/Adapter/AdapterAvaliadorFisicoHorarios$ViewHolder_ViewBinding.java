/*
 * Binds the three row views of AdapterAvaliadorFisicoHorarios.ViewHolder by resource id when
 * constructed and clears them on unbind. findRequiredViewAsType fails during construction if a
 * view is missing or has the wrong type. unbind can run only once: a second call finds target null
 * and throws.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterAvaliadorFisicoHorarios$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets this to null, which marks the bindings as cleared.
   */
  private AdapterAvaliadorFisicoHorarios.ViewHolder target;

  @UiThread
  public AdapterAvaliadorFisicoHorarios$ViewHolder_ViewBinding(
      AdapterAvaliadorFisicoHorarios.ViewHolder target, View source) {
    this.target = target;

    target.tvAvaliador = Utils.findRequiredViewAsType(source, R.id.tvAvaliador, "field 'tvAvaliador'", TextView.class);
    target.tvHorarios = Utils.findRequiredViewAsType(source, R.id.tvHorarios, "field 'tvHorarios'", TextView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterAvaliadorFisicoHorarios.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAvaliador = null;
    target.tvHorarios = null;
    target.rlRoot = null;
  }
}
