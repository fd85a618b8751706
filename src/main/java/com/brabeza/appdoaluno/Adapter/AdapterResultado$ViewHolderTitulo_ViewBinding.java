/*
 * Binds the single title TextView of a ViewHolderTitulo from its layout and sets it back to null
 * on unbind, which works only once per binding.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterResultado$ViewHolderTitulo_ViewBinding implements Unbinder {
  private AdapterResultado.ViewHolderTitulo target;

  @UiThread
  public AdapterResultado$ViewHolderTitulo_ViewBinding(AdapterResultado.ViewHolderTitulo target,
      View source) {
    this.target = target;

    // Throws with a message naming tvTitulo when the layout has no TextView under this id.
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterResultado.ViewHolderTitulo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitulo = null;
  }
}
