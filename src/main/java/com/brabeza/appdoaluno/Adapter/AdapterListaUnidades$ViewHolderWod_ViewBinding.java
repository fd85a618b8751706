/*
 * Binds the two views of an AdapterListaUnidades.ViewHolderWod cell. Each required view is found
 * by id in source and assigned to the holder, and unbind sets both fields back to null.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterListaUnidades$ViewHolderWod_ViewBinding implements Unbinder {
  private AdapterListaUnidades.ViewHolderWod target;

  @UiThread
  public AdapterListaUnidades$ViewHolderWod_ViewBinding(AdapterListaUnidades.ViewHolderWod target,
      View source) {
    this.target = target;

    target.rvUnidade = Utils.findRequiredViewAsType(source, R.id.rvUnidade, "field 'rvUnidade'", RelativeLayout.class);
    target.tvNome = Utils.findRequiredViewAsType(source, R.id.tvNome, "field 'tvNome'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterListaUnidades.ViewHolderWod target = this.target;
    // Because target is nulled right after this check, calling unbind twice throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvUnidade = null;
    target.tvNome = null;
  }
}
