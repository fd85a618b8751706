/*
 * Binds a time-slot cell's root layout, time text and mark button onto its view holder by resource
 * id, and sets those fields back to null on unbind.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterHorariosAvaliacaoFisica$ViewHolder_ViewBinding implements Unbinder {
  private AdapterHorariosAvaliacaoFisica.ViewHolder target;

  @UiThread
  public AdapterHorariosAvaliacaoFisica$ViewHolder_ViewBinding(
      AdapterHorariosAvaliacaoFisica.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view has another class, and it
    // names the field in the message.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", ConstraintLayout.class);
    target.tvHorario = Utils.findRequiredViewAsType(source, R.id.tvHorario, "field 'tvHorario'", TextView.class);
    target.ivBotaoMarcar = Utils.findRequiredViewAsType(source, R.id.ivBotaoMarcar, "field 'ivBotaoMarcar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterHorariosAvaliacaoFisica.ViewHolder target = this.target;
    // Unbinding twice throws here, since the first call cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRoot = null;
    target.tvHorario = null;
    target.ivBotaoMarcar = null;
  }
}
