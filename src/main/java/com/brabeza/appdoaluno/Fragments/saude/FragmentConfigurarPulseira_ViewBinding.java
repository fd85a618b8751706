/*
 * Connects the three view fields of FragmentConfigurarPulseira to views in the inflated layout,
 * and unbind clears them again. Unbinding may happen only once.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentConfigurarPulseira_ViewBinding implements Unbinder {
  private FragmentConfigurarPulseira target;

  @UiThread
  public FragmentConfigurarPulseira_ViewBinding(FragmentConfigurarPulseira target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // field name is used in that error.
    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.llLoading, "field 'llLoading'", LinearLayout.class);
    target.btnAcoes = Utils.findRequiredViewAsType(source, R.id.btnAcoes, "field 'btnAcoes'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentConfigurarPulseira target = this.target;
    // Since target is cleared on the first call, any second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLista = null;
    target.llLoading = null;
    target.btnAcoes = null;
  }
}
