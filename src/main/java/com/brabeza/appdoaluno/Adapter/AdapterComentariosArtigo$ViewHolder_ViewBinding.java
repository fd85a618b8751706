/*
 * Binds each view of AdapterComentariosArtigo.ViewHolder by resource id when constructed and nulls
 * the same fields on unbind. Each lookup fails during construction if the view is missing or not
 * of the stated type, and unbind can run only once.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.Componentes.ProperRatingBar;
import com.brabeza.appdoaluno.R;

public class AdapterComentariosArtigo$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind before the fields are nulled, so a second unbind finds null and throws
   * instead of running again.
   */
  private AdapterComentariosArtigo.ViewHolder target;

  @UiThread
  public AdapterComentariosArtigo$ViewHolder_ViewBinding(AdapterComentariosArtigo.ViewHolder target,
      View source) {
    this.target = target;

    target.ivFoto = Utils.findRequiredViewAsType(source, R.id.ivFoto, "field 'ivFoto'", RoundedImageView.class);
    target.tvNome = Utils.findRequiredViewAsType(source, R.id.tvNome, "field 'tvNome'", TextView.class);
    target.tvSubTitulo = Utils.findRequiredViewAsType(source, R.id.tvSubTitulo, "field 'tvSubTitulo'", TextView.class);
    // ratingBar uses the app's own ProperRatingBar type, so the layout's view must be that class
    // or the type check fails.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", ProperRatingBar.class);
    target.tvComentario = Utils.findRequiredViewAsType(source, R.id.tvComentario, "field 'tvComentario'", TextView.class);
    target.llInfoPessoa = Utils.findRequiredViewAsType(source, R.id.llInfoPessoa, "field 'llInfoPessoa'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterComentariosArtigo.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFoto = null;
    target.tvNome = null;
    target.tvSubTitulo = null;
    target.ratingBar = null;
    target.tvComentario = null;
    target.llInfoPessoa = null;
  }
}
