/*
 * Links the class cell's three text views to the holder's fields by id. unbind sets those fields
 * to null and may be called only once.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class TelaPrincipalListaTurmasAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TelaPrincipalListaTurmasAdapter.ViewHolder target;

  @UiThread
  public TelaPrincipalListaTurmasAdapter$ViewHolder_ViewBinding(
      TelaPrincipalListaTurmasAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not a TextView.
    target.tvNomeAula = Utils.findRequiredViewAsType(source, R.id.tvNomeAula, "field 'tvNomeAula'", TextView.class);
    target.tvProfessor = Utils.findRequiredViewAsType(source, R.id.tvProfessor, "field 'tvProfessor'", TextView.class);
    target.tvHorario = Utils.findRequiredViewAsType(source, R.id.tvHorario, "field 'tvHorario'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TelaPrincipalListaTurmasAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a repeat call sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNomeAula = null;
    target.tvProfessor = null;
    target.tvHorario = null;
  }
}
