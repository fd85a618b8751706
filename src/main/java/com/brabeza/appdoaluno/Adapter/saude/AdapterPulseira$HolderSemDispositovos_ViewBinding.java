/*
 * Connects the empty-list holder's retry button and loading layout to the views with matching ids
 * in an inflated cell, and releases them later. The constructor does the lookups. unbind may run
 * only once, and afterwards both holder fields are null.
 */
package com.brabeza.appdoaluno.Adapter.saude;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterPulseira$HolderSemDispositovos_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null marks the bindings as already released.
   */
  private AdapterPulseira.HolderSemDispositovos target;

  @UiThread
  public AdapterPulseira$HolderSemDispositovos_ViewBinding(AdapterPulseira.HolderSemDispositovos target,
      View source) {
    this.target = target;

    target.btnBuscarNovamente = Utils.findRequiredViewAsType(source, R.id.btnBuscarNovamente, "field 'btnBuscarNovamente'", Button.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.llLoading, "field 'llLoading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterPulseira.HolderSemDispositovos target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBuscarNovamente = null;
    target.llLoading = null;
  }
}
