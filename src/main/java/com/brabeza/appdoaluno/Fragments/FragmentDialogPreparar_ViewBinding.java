/*
 * Finds the five views of the preparation dialog by id in the inflated root and stores them in the
 * fragment's fields; unbind clears them again. ButterKnife.bind in onCreateView creates this
 * binding, so the fields are only usable after that call.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.Componentes.CircularProgressBar;
import com.brabeza.appdoaluno.R;

public class FragmentDialogPreparar_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to mark the bindings as cleared.
   */
  private FragmentDialogPreparar target;

  @UiThread
  public FragmentDialogPreparar_ViewBinding(FragmentDialogPreparar target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent from the layout or the
    // view has another type.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", CircularProgressBar.class);
    target.tvProgresso = Utils.findRequiredViewAsType(source, R.id.tvProgresso, "field 'tvProgresso'", TextView.class);
    target.tvPreparese = Utils.findRequiredViewAsType(source, R.id.tvPreparese, "field 'tvPreparese'", TextView.class);
    target.tvTreino = Utils.findRequiredViewAsType(source, R.id.tvTreino, "field 'tvTreino'", TextView.class);
    target.btnProximoExercicio = Utils.findRequiredViewAsType(source, R.id.btnProximoExercicio, "field 'btnProximoExercicio'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentDialogPreparar target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding no longer holds the
    // fragment.
    this.target = null;

    target.progressBar = null;
    target.tvProgresso = null;
    target.tvPreparese = null;
    target.tvTreino = null;
    target.btnProximoExercicio = null;
  }
}
