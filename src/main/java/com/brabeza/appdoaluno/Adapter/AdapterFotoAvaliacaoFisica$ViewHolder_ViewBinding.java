/*
 * Binds the photo cell's image and date views onto its view holder by resource id, and sets those
 * fields back to null on unbind.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterFotoAvaliacaoFisica$ViewHolder_ViewBinding implements Unbinder {
  private AdapterFotoAvaliacaoFisica.ViewHolder target;

  @UiThread
  public AdapterFotoAvaliacaoFisica$ViewHolder_ViewBinding(AdapterFotoAvaliacaoFisica.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the inflated layout or the view has
    // another class, and the quoted field name appears in that error.
    target.ivFoto = Utils.findRequiredViewAsType(source, R.id.ivFoto, "field 'ivFoto'", ImageView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tvData, "field 'tvData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterFotoAvaliacaoFisica.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFoto = null;
    target.tvData = null;
  }
}
