/*
 * Connects FragmentCreditos's seven view fields to the views inside a given root. The constructor
 * looks up each id and casts the view to the expected type, failing when a view is missing or has
 * another type. unbind sets all seven fields back to null.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.brabeza.appdoaluno.R;

public class FragmentCreditos_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields were filled; unbind sets it to null to mark the bindings as cleared.
   */
  private FragmentCreditos target;

  @UiThread
  public FragmentCreditos_ViewBinding(FragmentCreditos target, View source) {
    this.target = target;

    target.tvSaldo = Utils.findRequiredViewAsType(source, R.id.tvSaldo, "field 'tvSaldo'", TextView.class);
    target.lcCreditos = Utils.findRequiredViewAsType(source, R.id.lcCreditos, "field 'lcCreditos'", LineChart.class);
    target.spExtrato = Utils.findRequiredViewAsType(source, R.id.spExtrato, "field 'spExtrato'", AppCompatSpinner.class);
    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
    target.clCabecalhoExtratos = Utils.findRequiredViewAsType(source, R.id.clCabecalhoExtratos, "field 'clCabecalhoExtratos'", ConstraintLayout.class);
    target.scrollRoot = Utils.findRequiredViewAsType(source, R.id.scrollRoot, "field 'scrollRoot'", ScrollView.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.llLoading, "field 'llLoading'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCreditos target = this.target;
    // A second call to unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSaldo = null;
    target.lcCreditos = null;
    target.spExtrato = null;
    target.rvLista = null;
    target.clCabecalhoExtratos = null;
    target.scrollRoot = null;
    target.llLoading = null;
  }
}
