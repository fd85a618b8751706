/*
 * Binds FragmentMinhaAgenda's calendar and list views from an inflated layout and clears them
 * again. The constructor looks up each id and checks its type, failing if the view is missing.
 * unbind nulls both fields and works only once.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class FragmentMinhaAgenda_ViewBinding implements Unbinder {

  private FragmentMinhaAgenda target;

  @UiThread
  public FragmentMinhaAgenda_ViewBinding(FragmentMinhaAgenda target, View source) {
    this.target = target;

    target.cvCalendario = Utils.findRequiredViewAsType(source, R.id.cvCalendario, "field 'cvCalendario'", MaterialCalendarView.class);
    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentMinhaAgenda target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw IllegalStateException.
    this.target = null;

    target.cvCalendario = null;
    target.rvLista = null;
  }
}
