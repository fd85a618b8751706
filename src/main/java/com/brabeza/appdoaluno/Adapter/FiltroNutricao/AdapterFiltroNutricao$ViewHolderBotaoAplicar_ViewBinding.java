/*
 * Connects a ViewHolderBotaoAplicar to its inflated row by finding the R.id.btnBotao Button and
 * storing it in btnBotao; findRequiredViewAsType throws if the view is missing or is not a Button.
 */
package com.brabeza.appdoaluno.Adapter.FiltroNutricao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterFiltroNutricao$ViewHolderBotaoAplicar_ViewBinding implements Unbinder {
  private AdapterFiltroNutricao.ViewHolderBotaoAplicar target;

  @UiThread
  public AdapterFiltroNutricao$ViewHolderBotaoAplicar_ViewBinding(AdapterFiltroNutricao.ViewHolderBotaoAplicar target,
      View source) {
    this.target = target;

    target.btnBotao = Utils.findRequiredViewAsType(source, R.id.btnBotao, "field 'btnBotao'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterFiltroNutricao.ViewHolderBotaoAplicar target = this.target;
    // unbind works only once: the first call nulls target and the field, and any later call ends
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBotao = null;
  }
}
