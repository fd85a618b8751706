/*
 * Connects a ModalGraficoRefeicao to its inflated view. Four fields are looked up by id and
 * checked for type, and the close and share icons get click listeners that call fechar and
 * compartilhar. A missing or mistyped view makes the constructor throw. unbind nulls the fields,
 * removes both listeners, and throws if it is called twice.
 */
package com.brabeza.appdoaluno.Modal.refeicoes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.brabeza.appdoaluno.R;

public class ModalGraficoRefeicao_ViewBinding implements Unbinder {
  private ModalGraficoRefeicao target;

  private View viewIvFechar;

  private View viewIvShare;

  @UiThread
  public ModalGraficoRefeicao_ViewBinding(final ModalGraficoRefeicao target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ConstraintLayout.class);
    target.pcGraficoPizza = Utils.findRequiredViewAsType(source, R.id.pcGraficoPizza, "field 'pcGraficoPizza'", PieChart.class);
    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
    target.svRoot = Utils.findRequiredViewAsType(source, R.id.svRoot, "field 'svRoot'", ScrollView.class);
    // The two icons have no fields, so their views are kept only to clear the listeners in unbind.
    view = Utils.findRequiredView(source, R.id.ivFechar, "method 'fechar'");
    viewIvFechar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fechar();
      }
    });
    // Reuses the local view variable; viewIvFechar already holds the previous view.
    view = Utils.findRequiredView(source, R.id.ivShare, "method 'compartilhar'");
    viewIvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.compartilhar();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModalGraficoRefeicao target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.pcGraficoPizza = null;
    target.rvLista = null;
    target.svRoot = null;

    // Removing the listeners stops the views from keeping the target reachable through the
    // anonymous classes.
    viewIvFechar.setOnClickListener(null);
    viewIvFechar = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
  }
}
