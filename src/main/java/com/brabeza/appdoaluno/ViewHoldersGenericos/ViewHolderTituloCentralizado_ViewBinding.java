/*
 * Wires the centred-title holder's single text view from the given root by the id tvTitulo and
 * nulls it on unbind. A second unbind throws IllegalStateException because target has already been
 * cleared.
 */
package com.brabeza.appdoaluno.ViewHoldersGenericos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class ViewHolderTituloCentralizado_ViewBinding implements Unbinder {
  private ViewHolderTituloCentralizado target;

  @UiThread
  public ViewHolderTituloCentralizado_ViewBinding(ViewHolderTituloCentralizado target,
      View source) {
    this.target = target;

    // Fails with an error naming tvTitulo if that id is missing or is not a TextView.
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolderTituloCentralizado target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitulo = null;
  }
}
