/*
 * Connects the calendar fragment's view fields to its inflated layout and clears them again. The
 * constructor looks up cvCalendario and rvLista by id and type and fails if either one is absent.
 * unbind nulls both fields and can succeed only once.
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

public class FragmentCalendarioAgendarAvaliacaoFisica_ViewBinding implements Unbinder {
  private FragmentCalendarioAgendarAvaliacaoFisica target;

  @UiThread
  public FragmentCalendarioAgendarAvaliacaoFisica_ViewBinding(FragmentCalendarioAgendarAvaliacaoFisica target,
      View source) {
    this.target = target;

    target.cvCalendario = Utils.findRequiredViewAsType(source, R.id.cvCalendario, "field 'cvCalendario'", MaterialCalendarView.class);
    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCalendarioAgendarAvaliacaoFisica target = this.target;
    // A second unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvCalendario = null;
    target.rvLista = null;
  }
}
