/*
 * Wires the views of one chart row to the fields of AdapterGraficoAvaliacaoIntegrada.Holder. The
 * constructor looks up seven views by id in the inflated row and stores them in the target, and
 * unbind releases them again. The Holder constructor creates this binding through
 * ButterKnife.bind, so the lookup runs once per inflated row and not on each rebind.
 */
package com.brabeza.appdoaluno.Adapter.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.brabeza.appdoaluno.R;

public class AdapterGraficoAvaliacaoIntegrada$Holder_ViewBinding implements Unbinder {
  private AdapterGraficoAvaliacaoIntegrada.Holder target;

  @UiThread
  public AdapterGraficoAvaliacaoIntegrada$Holder_ViewBinding(AdapterGraficoAvaliacaoIntegrada.Holder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the row layout lacks that id or the view
    // has another type, so a layout change fails when the row is created.
    target.lcGrafico = Utils.findRequiredViewAsType(source, R.id.lcGrafico, "field 'lcGrafico'", LineChart.class);
    target.tvMedia = Utils.findRequiredViewAsType(source, R.id.tvMedia, "field 'tvMedia'", TextView.class);
    target.tvTituloPrincipal = Utils.findRequiredViewAsType(source, R.id.tvTituloPrincipal, "field 'tvTituloPrincipal'", TextView.class);
    target.llTitulosDireitaEsquerda = Utils.findRequiredViewAsType(source, R.id.llTitulosDireitaEsquerda, "field 'llTitulosDireitaEsquerda'", LinearLayout.class);
    target.tvTituloPrimario = Utils.findRequiredViewAsType(source, R.id.tvTituloPrimario, "field 'tvTituloPrimario'", TextView.class);
    target.tvTitloSeundario = Utils.findRequiredViewAsType(source, R.id.tvTitloSeundario, "field 'tvTitloSeundario'", TextView.class);
    target.tvResultadoTexto = Utils.findRequiredViewAsType(source, R.id.tvResultadoTexto, "field 'tvResultadoTexto'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterGraficoAvaliacaoIntegrada.Holder target = this.target;
    // Because target is cleared before the fields are nulled, a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lcGrafico = null;
    target.tvMedia = null;
    target.tvTituloPrincipal = null;
    target.llTitulosDireitaEsquerda = null;
    target.tvTituloPrimario = null;
    target.tvTitloSeundario = null;
    target.tvResultadoTexto = null;
  }
}
