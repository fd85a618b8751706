// Stand-in for MPAndroidChart's BarChart (not served): keeps its data and draws a bar from zero for each entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public class BarChart extends BarLineChartBase<BarData> {

    private static final float LARGURA_DA_BARRA = 0.85f;
    private boolean fitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setFitBars(boolean enabled) { fitBars = enabled; }

    @Override
    protected float minimoYDosDados() {
        return Math.min(0f, super.minimoYDosDados());
    }

    @Override
    protected void desenharDados(Canvas canvas, android.graphics.RectF area) {
        // Each draw overwrites the x axis spaceMin and spaceMax with at least half a bar width,
        // even without fitBars; MPAndroidChart leaves those settings unchanged.
        getXAxis().setSpaceMin(fitBars ? LARGURA_DA_BARRA / 2 : Math.max(getXAxis().getSpaceMin(), LARGURA_DA_BARRA / 2));
        getXAxis().setSpaceMax(fitBars ? LARGURA_DA_BARRA / 2 : Math.max(getXAxis().getSpaceMax(), LARGURA_DA_BARRA / 2));
        super.desenharDados(canvas, area);
    }

    @Override
    protected void desenharConjunto(Canvas canvas, DataSet<? extends Entry> set, int indice) {
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getValues().get(i);
            pincel.setStyle(android.graphics.Paint.Style.FILL);
            pincel.setColor(set.getColor(i));
            float topo = py(Math.max(e.getY(), 0)), base = py(Math.min(e.getY(), 0));
            canvas.drawRect(px(e.getX() - LARGURA_DA_BARRA / 2), topo, px(e.getX() + LARGURA_DA_BARRA / 2), base, pincel);
            estiloDoValor(set);
            canvas.drawText(textoDoValor(set, e, indice), px(e.getX()), topo - 2, pincel);
        }
    }
}
