/*
 * Binds FragmentPassos's five view fields to views found by id in the inflated layout, and clears
 * them on unbind. ButterKnife.bind in onCreateView creates this binding.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.hookedonplay.decoviewlib.DecoView;
import com.brabeza.appdoaluno.R;

public class FragmentPassos_ViewBinding implements Unbinder {
  private FragmentPassos target;

  @UiThread
  public FragmentPassos_ViewBinding(FragmentPassos target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given type. The
    // quoted field name appears in that error.
    target.dcviewPassos = Utils.findRequiredViewAsType(source, R.id.dcviewPassos, "field 'dcviewPassos'", DecoView.class);
    target.bcGraficoPassos = Utils.findRequiredViewAsType(source, R.id.bcGraficoPassos, "field 'bcGraficoPassos'", BarChart.class);
    target.svRoot = Utils.findRequiredViewAsType(source, R.id.svRoot, "field 'svRoot'", ScrollView.class);
    target.tvQtdPassos = Utils.findRequiredViewAsType(source, R.id.tvQtdPassos, "field 'tvQtdPassos'", TextView.class);
    target.tvInfoPassos = Utils.findRequiredViewAsType(source, R.id.tvInfoPassos, "field 'tvInfoPassos'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentPassos target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old views once the layout is gone.
    target.dcviewPassos = null;
    target.bcGraficoPassos = null;
    target.svRoot = null;
    target.tvQtdPassos = null;
    target.tvInfoPassos = null;
  }
}
