/*
 * Connects the title row holder's single text view to the view with id tvTitulo and nulls it again
 * on unbind. A second unbind throws because the stored target is already null.
 */
package com.brabeza.appdoaluno.Adapter.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterListaAtividadesFicha$ViewHolderTitulo_ViewBinding implements Unbinder {
  private AdapterListaAtividadesFicha.ViewHolderTitulo target;

  @UiThread
  public AdapterListaAtividadesFicha$ViewHolderTitulo_ViewBinding(
      AdapterListaAtividadesFicha.ViewHolderTitulo target, View source) {
    this.target = target;

    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterListaAtividadesFicha.ViewHolderTitulo target = this.target;
    // target is null only after an earlier unbind, so this check turns a repeated call into an
    // error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitulo = null;
  }
}
