/*
 * Connects a ViewHolderCabecalho to its row through the R.id.tvTitulo TextView;
 * findRequiredViewAsType throws if that view is missing or is not a TextView.
 */
package com.brabeza.appdoaluno.Adapter.FiltroNutricao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterFiltroNutricao$ViewHolderCabecalho_ViewBinding implements Unbinder {
  private AdapterFiltroNutricao.ViewHolderCabecalho target;

  @UiThread
  public AdapterFiltroNutricao$ViewHolderCabecalho_ViewBinding(AdapterFiltroNutricao.ViewHolderCabecalho target,
      View source) {
    this.target = target;

    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterFiltroNutricao.ViewHolderCabecalho target = this.target;
    // unbind may run only once: the first call clears target, and any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitulo = null;
  }
}
