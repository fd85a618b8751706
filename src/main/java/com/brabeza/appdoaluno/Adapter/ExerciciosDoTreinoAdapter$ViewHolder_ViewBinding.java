/*
 * Looks up the icon, exercise-name, method and series-count views of an
 * ExerciciosDoTreinoAdapter.ViewHolder in its cell layout, and stores them in the holder's public
 * fields. unbind sets all four fields back to null.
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

public class ExerciciosDoTreinoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExerciciosDoTreinoAdapter.ViewHolder target;

  @UiThread
  public ExerciciosDoTreinoAdapter$ViewHolder_ViewBinding(ExerciciosDoTreinoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws with the quoted field name if its id is missing from the layout.
    target.ivIcone = Utils.findRequiredViewAsType(source, R.id.ivIcone, "field 'ivIcone'", ImageView.class);
    target.tvExercicio = Utils.findRequiredViewAsType(source, R.id.tvExercicio, "field 'tvExercicio'", TextView.class);
    target.tvMetodo = Utils.findRequiredViewAsType(source, R.id.tvMetodo, "field 'tvMetodo'", TextView.class);
    target.tvSeries = Utils.findRequiredViewAsType(source, R.id.tvSeries, "field 'tvSeries'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExerciciosDoTreinoAdapter.ViewHolder target = this.target;
    // unbind works once only. It clears target next, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcone = null;
    target.tvExercicio = null;
    target.tvMetodo = null;
    target.tvSeries = null;
  }
}
