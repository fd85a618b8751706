/*
 * Binds the single title TextView of AdapterAulasTurmasProfessor.ViewHolderTitulo from a row
 * layout, and clears it on unbind. The lookup throws if tvTitulo is missing or is not a TextView.
 * unbind throws IllegalStateException when the bindings were already cleared.
 */
package com.brabeza.appdoaluno.Adapter.aulasEturmas;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterAulasTurmasProfessor$ViewHolderTitulo_ViewBinding implements Unbinder {
  private AdapterAulasTurmasProfessor.ViewHolderTitulo target;

  @UiThread
  public AdapterAulasTurmasProfessor$ViewHolderTitulo_ViewBinding(
      AdapterAulasTurmasProfessor.ViewHolderTitulo target, View source) {
    this.target = target;

    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterAulasTurmasProfessor.ViewHolderTitulo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitulo = null;
  }
}
