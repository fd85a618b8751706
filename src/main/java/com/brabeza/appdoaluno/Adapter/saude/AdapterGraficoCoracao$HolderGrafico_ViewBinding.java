/*
 * Looks up the chart and the two text views of a HolderGrafico row by id and writes them into the
 * holder's fields. unbind later clears those fields, so the holder stops keeping the views.
 */
package com.brabeza.appdoaluno.Adapter.saude;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.brabeza.appdoaluno.R;

public class AdapterGraficoCoracao$HolderGrafico_ViewBinding implements Unbinder {
  private AdapterGraficoCoracao.HolderGrafico target;

  @UiThread
  public AdapterGraficoCoracao$HolderGrafico_ViewBinding(AdapterGraficoCoracao.HolderGrafico target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing or the view has
    // another type, so the row layout must contain all three ids.
    target.lcGrafico = Utils.findRequiredViewAsType(source, R.id.lcBatimentos, "field 'lcGrafico'", LineChart.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tvData, "field 'tvData'", TextView.class);
    target.tvMaxMin = Utils.findRequiredViewAsType(source, R.id.tvMaxMin, "field 'tvMaxMin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterGraficoCoracao.HolderGrafico target = this.target;
    // A second unbind call fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lcGrafico = null;
    target.tvData = null;
    target.tvMaxMin = null;
  }
}
