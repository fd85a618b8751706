/*
 * Looks up each required child view of an academy list cell by its resource id and stores it in
 * the matching field of AcademiasAdapter.ViewHolder. unbind later sets those same six fields back
 * to null. The constructor runs once, and unbind may run only once, because a second call finds
 * target already null and throws.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AcademiasAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AcademiasAdapter.ViewHolder target;

  @UiThread
  public AcademiasAdapter$ViewHolder_ViewBinding(AcademiasAdapter.ViewHolder target, View source) {
    this.target = target;

    // A required lookup fails when source has no view with this id; the quoted field name
    // identifies the missing view in that error.
    target.tvUnidade = Utils.findRequiredViewAsType(source, R.id.tvUnidade, "field 'tvUnidade'", TextView.class);
    target.tvDistancia = Utils.findRequiredViewAsType(source, R.id.tvDistancia, "field 'tvDistancia'", TextView.class);
    target.tvTelefones = Utils.findRequiredViewAsType(source, R.id.tvTelefones, "field 'tvTelefones'", TextView.class);
    target.tvEndereco = Utils.findRequiredViewAsType(source, R.id.tvEndereco, "field 'tvEndereco'", TextView.class);
    target.ivLigar = Utils.findRequiredViewAsType(source, R.id.ivLigar, "field 'ivLigar'", ImageView.class);
    target.lldados = Utils.findRequiredViewAsType(source, R.id.lldados, "field 'lldados'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AcademiasAdapter.ViewHolder target = this.target;
    // target is cleared before the fields are nulled, so a repeated unbind throws here instead of
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnidade = null;
    target.tvDistancia = null;
    target.tvTelefones = null;
    target.tvEndereco = null;
    target.ivLigar = null;
    target.lldados = null;
  }
}
