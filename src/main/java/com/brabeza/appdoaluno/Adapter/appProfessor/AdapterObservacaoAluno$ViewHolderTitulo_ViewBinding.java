/*
 * Binds the title row's tvTitulo TextView into ViewHolderTitulo and clears it on unbind. A second
 * unbind on the same object throws.
 */
package com.brabeza.appdoaluno.Adapter.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterObservacaoAluno$ViewHolderTitulo_ViewBinding implements Unbinder {
  private AdapterObservacaoAluno.ViewHolderTitulo target;

  @UiThread
  public AdapterObservacaoAluno$ViewHolderTitulo_ViewBinding(
      AdapterObservacaoAluno.ViewHolderTitulo target, View source) {
    this.target = target;

    // Fails immediately if the title layout lacks a TextView with id tvTitulo.
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterObservacaoAluno.ViewHolderTitulo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A null target is what marks the binding as already cleared.
    this.target = null;

    target.tvTitulo = null;
  }
}
