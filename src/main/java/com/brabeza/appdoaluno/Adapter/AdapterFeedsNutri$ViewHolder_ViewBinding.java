/*
 * Generated ButterKnife binding for AdapterFeedsNutri.ViewHolder. The constructor finds the image,
 * text and rating views of a feed row in the inflated view and stores them in the holder's
 * package-private fields, and unbind sets them back to null.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.Componentes.ProperRatingBar;
import com.brabeza.appdoaluno.R;

public class AdapterFeedsNutri$ViewHolder_ViewBinding implements Unbinder {
  private AdapterFeedsNutri.ViewHolder target;

  @UiThread
  public AdapterFeedsNutri$ViewHolder_ViewBinding(AdapterFeedsNutri.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent or the view has another type, so
    // celula_nutricao must provide every one of these views.
    target.ivConteudo = Utils.findRequiredViewAsType(source, R.id.ivConteudo, "field 'ivConteudo'", ImageView.class);
    target.tvDestaque = Utils.findRequiredViewAsType(source, R.id.tvDestaque, "field 'tvDestaque'", TextView.class);
    target.tvTipo = Utils.findRequiredViewAsType(source, R.id.tvTipo, "field 'tvTipo'", TextView.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.ivIconDificuldade = Utils.findRequiredViewAsType(source, R.id.ivIconDificuldade, "field 'ivIconDificuldade'", ImageView.class);
    target.tvDificuldade = Utils.findRequiredViewAsType(source, R.id.tvDificuldade, "field 'tvDificuldade'", TextView.class);
    target.ivIconTempo = Utils.findRequiredViewAsType(source, R.id.ivIconTempo, "field 'ivIconTempo'", ImageView.class);
    target.tvTempo = Utils.findRequiredViewAsType(source, R.id.tvTempo, "field 'tvTempo'", TextView.class);
    // The rating bar is checked against the app's ProperRatingBar class, not a framework widget.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", ProperRatingBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterFeedsNutri.ViewHolder target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivConteudo = null;
    target.tvDestaque = null;
    target.tvTipo = null;
    target.tvTitulo = null;
    target.ivIconDificuldade = null;
    target.tvDificuldade = null;
    target.ivIconTempo = null;
    target.tvTempo = null;
    target.ratingBar = null;
  }
}
