/*
 * Wires the workout calendar fragment's four view fields to views found by id in the given root,
 * and clears them again on unbind. Each lookup is required and typed, so a missing id or a view of
 * another class fails while constructing. unbind works once; a second call throws because target
 * is already null.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class FragmentDialogFiltroCalendarioWod_ViewBinding implements Unbinder {
  private FragmentDialogFiltroCalendarioWod target;

  @UiThread
  public FragmentDialogFiltroCalendarioWod_ViewBinding(FragmentDialogFiltroCalendarioWod target,
      View source) {
    this.target = target;

    target.cvCalendario = Utils.findRequiredViewAsType(source, R.id.cvCalendario, "field 'cvCalendario'", MaterialCalendarView.class);
    target.rlExisteTurmas = Utils.findRequiredViewAsType(source, R.id.rlExisteTurmas, "field 'rlExisteTurmas'", RelativeLayout.class);
    target.legenda2 = Utils.findRequiredViewAsType(source, R.id.legenda2, "field 'legenda2'", LinearLayout.class);
    target.tvLegenda1 = Utils.findRequiredViewAsType(source, R.id.tvLegenda1, "field 'tvLegenda1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentDialogFiltroCalendarioWod target = this.target;
    // Nulling target first is what makes any later call hit this check. Subclasses overriding
    // unbind must call it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvCalendario = null;
    target.rlExisteTurmas = null;
    target.legenda2 = null;
    target.tvLegenda1 = null;
  }
}
