/*
 * Connects a ViewHolderCategoria to its row by looking up the R.id.swOpcao SwitchCompat and the
 * R.id.tvTexto TextView; findRequiredViewAsType throws if either is missing or has another type.
 */
package com.brabeza.appdoaluno.Adapter.FiltroNutricao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterFiltroNutricao$ViewHolderCategoria_ViewBinding implements Unbinder {
  private AdapterFiltroNutricao.ViewHolderCategoria target;

  @UiThread
  public AdapterFiltroNutricao$ViewHolderCategoria_ViewBinding(AdapterFiltroNutricao.ViewHolderCategoria target,
      View source) {
    this.target = target;

    target.swOpcao = Utils.findRequiredViewAsType(source, R.id.swOpcao, "field 'swOpcao'", SwitchCompat.class);
    target.tvTexto = Utils.findRequiredViewAsType(source, R.id.tvTexto, "field 'tvTexto'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterFiltroNutricao.ViewHolderCategoria target = this.target;
    // A second unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the holder keeps no references to the row's views.
    target.swOpcao = null;
    target.tvTexto = null;
  }
}
