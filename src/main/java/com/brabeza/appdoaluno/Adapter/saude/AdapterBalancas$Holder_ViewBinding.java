/*
 * Binds an AdapterBalancas.Holder's name text and selection card from its item view by id, and
 * unbind later releases both references. A target is bound once and may be unbound at most once.
 */
package com.brabeza.appdoaluno.Adapter.saude;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterBalancas$Holder_ViewBinding implements Unbinder {
  private AdapterBalancas.Holder target;

  @UiThread
  public AdapterBalancas$Holder_ViewBinding(AdapterBalancas.Holder target, View source) {
    this.target = target;

    target.tvNomeBalanca = Utils.findRequiredViewAsType(source, R.id.tvNomeBalanca, "field 'tvNomeBalanca'", TextView.class);
    target.cvSelecionar = Utils.findRequiredViewAsType(source, R.id.cvSelecionar, "field 'cvSelecionar'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterBalancas.Holder target = this.target;
    // The first unbind nulls target, so any further call throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNomeBalanca = null;
    target.cvSelecionar = null;
  }
}
