/*
 * Finds the photo-type holder's three views in its cell by id: a nested RecyclerView, a title
 * TextView and a separator view. It sets them to null again on unbind.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterTipoFotosAvaliacaoFisica$ViewHolder_ViewBinding implements Unbinder {
  private AdapterTipoFotosAvaliacaoFisica.ViewHolder target;

  @UiThread
  public AdapterTipoFotosAvaliacaoFisica$ViewHolder_ViewBinding(AdapterTipoFotosAvaliacaoFisica.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType checks both that the id exists and that the view has the expected
    // class, and it throws if either check fails.
    target.rvFotos = Utils.findRequiredViewAsType(source, R.id.rvFotos, "field 'rvFotos'", RecyclerView.class);
    target.tvTipoFoto = Utils.findRequiredViewAsType(source, R.id.tvTipoFoto, "field 'tvTipoFoto'", TextView.class);
    target.vSeparador = Utils.findRequiredView(source, R.id.vSeparador, "field 'vSeparador'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterTipoFotosAvaliacaoFisica.ViewHolder target = this.target;
    // A second unbind is rejected, since the null target marks the bindings as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFotos = null;
    target.tvTipoFoto = null;
    target.vSeparador = null;
  }
}
