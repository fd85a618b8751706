/*
 * Attaches and detaches the fragment's chart view. The constructor looks up R.id.lcGrafico in the
 * given view and stores it in lcGrafico, failing when it is missing or not a LineChart. unbind
 * clears the field again.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.brabeza.appdoaluno.R;

public class FrameGraficoAvaliacaoFisica_ViewBinding implements Unbinder {
  private FrameGraficoAvaliacaoFisica target;

  @UiThread
  public FrameGraficoAvaliacaoFisica_ViewBinding(FrameGraficoAvaliacaoFisica target, View source) {
    this.target = target;

    target.lcGrafico = Utils.findRequiredViewAsType(source, R.id.lcGrafico, "field 'lcGrafico'", LineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FrameGraficoAvaliacaoFisica target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lcGrafico = null;
  }
}
