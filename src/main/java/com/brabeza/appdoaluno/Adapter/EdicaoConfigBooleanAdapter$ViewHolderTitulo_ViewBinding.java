/*
 * Finds the switch, description and title views of an EdicaoConfigBooleanAdapter.ViewHolderTitulo
 * cell by id and stores them in the holder; unbind nulls them again and throws if it is called a
 * second time. Each lookup is required, so a missing view or one of another type fails at
 * construction, naming the field.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class EdicaoConfigBooleanAdapter$ViewHolderTitulo_ViewBinding implements Unbinder {
  private EdicaoConfigBooleanAdapter.ViewHolderTitulo target;

  @UiThread
  public EdicaoConfigBooleanAdapter$ViewHolderTitulo_ViewBinding(EdicaoConfigBooleanAdapter.ViewHolderTitulo target,
      View source) {
    this.target = target;

    target.swOpcao = Utils.findRequiredViewAsType(source, R.id.swOpcao, "field 'swOpcao'", Switch.class);
    target.tvDescricao = Utils.findRequiredViewAsType(source, R.id.tvDescricao, "field 'tvDescricao'", TextView.class);
    target.tvTexto = Utils.findRequiredViewAsType(source, R.id.tvTexto, "field 'tvTexto'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EdicaoConfigBooleanAdapter.ViewHolderTitulo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the field references are cleared, since this binding sets no listeners.
    target.swOpcao = null;
    target.tvDescricao = null;
    target.tvTexto = null;
  }
}
