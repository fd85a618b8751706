/*
 * Links the single title TextView of an AdapterListaFicha.ViewHolderTitulo by id and nulls it on
 * unbind. A missing or wrongly typed view fails at bind time, and a second unbind throws because
 * the target is cleared first.
 */
package com.brabeza.appdoaluno.Adapter.treino;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterListaFicha$ViewHolderTitulo_ViewBinding implements Unbinder {
  private AdapterListaFicha.ViewHolderTitulo target;

  @UiThread
  public AdapterListaFicha$ViewHolderTitulo_ViewBinding(AdapterListaFicha.ViewHolderTitulo target,
      View source) {
    this.target = target;

    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterListaFicha.ViewHolderTitulo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitulo = null;
  }
}
