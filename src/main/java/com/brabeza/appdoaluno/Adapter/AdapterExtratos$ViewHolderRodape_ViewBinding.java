/*
 * Generated ButterKnife binding for AdapterExtratos.ViewHolderRodape. The constructor finds the
 * footer's date, time and balance text views in the inflated view and stores them in the holder,
 * and unbind sets them back to null.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterExtratos$ViewHolderRodape_ViewBinding implements Unbinder {
  private AdapterExtratos.ViewHolderRodape target;

  @UiThread
  public AdapterExtratos$ViewHolderRodape_ViewBinding(AdapterExtratos.ViewHolderRodape target,
      View source) {
    this.target = target;

    // A missing id or wrong view type makes the lookup throw, naming the field.
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tvData, "field 'tvData'", TextView.class);
    target.tvHorario = Utils.findRequiredViewAsType(source, R.id.tvHorario, "field 'tvHorario'", TextView.class);
    target.tvSaldo = Utils.findRequiredViewAsType(source, R.id.tvSaldo, "field 'tvSaldo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterExtratos.ViewHolderRodape target = this.target;
    // Because target is cleared below, calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvData = null;
    target.tvHorario = null;
    target.tvSaldo = null;
  }
}
