/*
 * Butter Knife binding for FragmentAguaEstatisticas. The constructor looks up the two layouts, the
 * chart and the list by id in the inflated view and assigns them to the fragment's fields.
 * findRequiredViewAsType fails when an id is missing or has the wrong type. unbind sets those
 * fields back to null.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.brabeza.appdoaluno.R;

public class FragmentAguaEstatisticas_ViewBinding implements Unbinder {
  private FragmentAguaEstatisticas target;

  @UiThread
  public FragmentAguaEstatisticas_ViewBinding(FragmentAguaEstatisticas target, View source) {
    this.target = target;

    target.llSemDados = Utils.findRequiredViewAsType(source, R.id.llSemDados, "field 'llSemDados'", LinearLayout.class);
    target.llDados = Utils.findRequiredViewAsType(source, R.id.llDados, "field 'llDados'", LinearLayout.class);
    target.lcGrafico = Utils.findRequiredViewAsType(source, R.id.lcGrafico, "field 'lcGrafico'", LineChart.class);
    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentAguaEstatisticas target = this.target;
    // unbind works once: it clears the stored target, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSemDados = null;
    target.llDados = null;
    target.lcGrafico = null;
    target.rvLista = null;
  }
}
