/*
 * Links a heading holder to its single title view and releases it again. The constructor stores
 * the found TextView on the target. unbind clears the target, then the field, and a repeated
 * unbind throws IllegalStateException.
 */
package com.brabeza.appdoaluno.Adapter.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdaperHistoricoExecucoes$ViewHolderTitulo_ViewBinding implements Unbinder {
  private AdaperHistoricoExecucoes.ViewHolderTitulo target;

  @UiThread
  public AdaperHistoricoExecucoes$ViewHolderTitulo_ViewBinding(
      AdaperHistoricoExecucoes.ViewHolderTitulo target, View source) {
    this.target = target;

    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdaperHistoricoExecucoes.ViewHolderTitulo target = this.target;
    // The guard makes unbind a one-time call per binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitulo = null;
  }
}
