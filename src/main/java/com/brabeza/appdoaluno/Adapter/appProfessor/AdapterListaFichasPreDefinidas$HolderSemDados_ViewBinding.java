/*
 * Assigns the tvTitulo text view of the empty-list message row from its root view, and sets it
 * back to null on unbind.
 */
package com.brabeza.appdoaluno.Adapter.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterListaFichasPreDefinidas$HolderSemDados_ViewBinding implements Unbinder {
  private AdapterListaFichasPreDefinidas.HolderSemDados target;

  @UiThread
  public AdapterListaFichasPreDefinidas$HolderSemDados_ViewBinding(
      AdapterListaFichasPreDefinidas.HolderSemDados target, View source) {
    this.target = target;

    // This lookup is required, so inflating a layout without a TextView with id tvTitulo fails at
    // construction.
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterListaFichasPreDefinidas.HolderSemDados target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once the target is cleared, any later unbind call throws instead of running again.
    this.target = null;

    target.tvTitulo = null;
  }
}
