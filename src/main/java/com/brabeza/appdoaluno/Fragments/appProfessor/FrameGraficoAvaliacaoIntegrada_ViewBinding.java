/*
 * Binds the chart, the two text views and the titles layout of a FrameGraficoAvaliacaoIntegrada
 * from a source view into its fields. Every lookup is required and typed, so a layout missing one
 * of these ids, or holding a view of another type there, fails at bind time with a message naming
 * the field. unbind clears the four fields and may run only once, throwing on any later call.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.brabeza.appdoaluno.R;

public class FrameGraficoAvaliacaoIntegrada_ViewBinding implements Unbinder {
    private FrameGraficoAvaliacaoIntegrada target;

    @UiThread
    public FrameGraficoAvaliacaoIntegrada_ViewBinding(FrameGraficoAvaliacaoIntegrada target, View source) {
        this.target = target;

        target.lcGrafico = Utils.findRequiredViewAsType(source, R.id.lcGrafico, "field 'lcGrafico'", LineChart.class);
        target.tvMedia = Utils.findRequiredViewAsType(source, R.id.tvMedia, "field 'tvMedia'", TextView.class);
        target.tvResultado = Utils.findRequiredViewAsType(source, R.id.tvResultado, "field 'tvResultado'", TextView.class);
        target.llTitulosDireitaEsquerda = Utils.findRequiredViewAsType(source, R.id.llTitulosDireitaEsquerda, "field 'llTitulosDireitaEsquerda'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FrameGraficoAvaliacaoIntegrada target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lcGrafico = null;
        target.tvMedia = null;
        target.tvResultado = null;
        target.llTitulosDireitaEsquerda = null;
    }
}
