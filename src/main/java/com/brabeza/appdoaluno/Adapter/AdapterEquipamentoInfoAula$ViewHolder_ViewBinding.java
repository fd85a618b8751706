/*
 * Binds the number label and background image of AdapterEquipamentoInfoAula.ViewHolder by resource
 * id when constructed, and nulls them on unbind. It fails early if either view is missing or of
 * another type.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterEquipamentoInfoAula$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Emptied by unbind; once this is null, any further unbind throws IllegalStateException.
   */
  private AdapterEquipamentoInfoAula.ViewHolder target;

  @UiThread
  public AdapterEquipamentoInfoAula$ViewHolder_ViewBinding(AdapterEquipamentoInfoAula.ViewHolder target,
      View source) {
    this.target = target;

    target.tvnumero = Utils.findRequiredViewAsType(source, R.id.tvnumero, "field 'tvnumero'", TextView.class);
    target.ivfundo = Utils.findRequiredViewAsType(source, R.id.ivfundo, "field 'ivfundo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterEquipamentoInfoAula.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvnumero = null;
    target.ivfundo = null;
  }
}
