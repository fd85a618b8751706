/*
 * Binds the title text view of the adapter's title row holder on construction and nulls it on
 * unbind, which may run only once.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

// Generated code from Butter Knife. Do not modify!
public class AdapterListarFichas_app_prof$ViewHolderTitulo_ViewBinding implements Unbinder {
  private AdapterListarFichas_app_prof.ViewHolderTitulo target;

  @UiThread
  public AdapterListarFichas_app_prof$ViewHolderTitulo_ViewBinding(AdapterListarFichas_app_prof.ViewHolderTitulo target,
      View source) {
    this.target = target;

    // The title row is inflated from celula_titulo_rankings, so that layout must contain a
    // TextView with id tvTitulo or this lookup throws.
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterListarFichas_app_prof.ViewHolderTitulo target = this.target;
    // A repeat unbind throws here since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitulo = null;
  }
}
