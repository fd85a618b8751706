/*
 * Binds the device-name TextView of an EquipamentosAdapter.ViewHolder from its cell layout. unbind
 * nulls it and can run only once.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class EquipamentosAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EquipamentosAdapter.ViewHolder target;

  @UiThread
  public EquipamentosAdapter$ViewHolder_ViewBinding(EquipamentosAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvNomeEquipamento = Utils.findRequiredViewAsType(source, R.id.tvNomeEquipamento, "field 'tvNomeEquipamento'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipamentosAdapter.ViewHolder target = this.target;
    // target was set to null by an earlier unbind, so repeating the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNomeEquipamento = null;
  }
}
