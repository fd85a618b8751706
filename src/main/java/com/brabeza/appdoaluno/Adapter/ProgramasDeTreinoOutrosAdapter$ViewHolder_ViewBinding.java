/*
 * Fills the name, time and root-layout fields of ProgramasDeTreinoOutrosAdapter.ViewHolder from
 * the workout cell and clears them again. The root is looked up as a LinearLayout, and the holder
 * attaches its click handler to it right after binding.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class ProgramasDeTreinoOutrosAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProgramasDeTreinoOutrosAdapter.ViewHolder target;

  @UiThread
  public ProgramasDeTreinoOutrosAdapter$ViewHolder_ViewBinding(
      ProgramasDeTreinoOutrosAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type raises an exception naming the field.
    target.tvNome = Utils.findRequiredViewAsType(source, R.id.tvNome, "field 'tvNome'", TextView.class);
    target.tvHorario = Utils.findRequiredViewAsType(source, R.id.tvHorario, "field 'tvHorario'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgramasDeTreinoOutrosAdapter.ViewHolder target = this.target;
    // Clearing the stored target first makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNome = null;
    target.tvHorario = null;
    target.llRoot = null;
  }
}
