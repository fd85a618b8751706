/*
 * Wires the class calendar fragment's calendar and legend fields to views found by id in the given
 * root, and nulls them on unbind. A missing id or wrong view class fails while constructing. A
 * second unbind throws, since target was cleared by the first.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class FragmentDialogFiltroCalendario_ViewBinding implements Unbinder {
  private FragmentDialogFiltroCalendario target;

  @UiThread
  public FragmentDialogFiltroCalendario_ViewBinding(FragmentDialogFiltroCalendario target,
      View source) {
    this.target = target;

    target.cvCalendario = Utils.findRequiredViewAsType(source, R.id.cvCalendario, "field 'cvCalendario'", MaterialCalendarView.class);
    target.rlExisteTurmas = Utils.findRequiredViewAsType(source, R.id.rlExisteTurmas, "field 'rlExisteTurmas'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentDialogFiltroCalendario target = this.target;
    // The guard relies on target being nulled on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvCalendario = null;
    target.rlExisteTurmas = null;
  }
}
