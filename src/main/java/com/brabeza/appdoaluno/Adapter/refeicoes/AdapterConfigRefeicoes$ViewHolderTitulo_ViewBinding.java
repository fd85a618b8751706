/*
 * Binds the tvTitulo and tvLegenda fields of a ViewHolderTitulo to views in its row layout and
 * clears them on unbind.
 */
package com.brabeza.appdoaluno.Adapter.refeicoes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterConfigRefeicoes$ViewHolderTitulo_ViewBinding implements Unbinder {
  private AdapterConfigRefeicoes.ViewHolderTitulo target;

  @UiThread
  public AdapterConfigRefeicoes$ViewHolderTitulo_ViewBinding(
      AdapterConfigRefeicoes.ViewHolderTitulo target, View source) {
    this.target = target;

    // Both ids must exist in the layout as TextViews, or construction throws with the field named
    // in the message.
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.tvLegenda = Utils.findRequiredViewAsType(source, R.id.tvLegenda, "field 'tvLegenda'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterConfigRefeicoes.ViewHolderTitulo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target makes any later unbind throw.
    this.target = null;

    target.tvTitulo = null;
    target.tvLegenda = null;
  }
}
