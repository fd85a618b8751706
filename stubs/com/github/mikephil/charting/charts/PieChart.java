// Stand-in for MPAndroidChart's PieChart (not served): keeps its data and draws a slice per entry around a hole.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends Chart<PieData> {

    /**
     * These are stored but never read: entry labels are never drawn and the pie cannot be spun,
     * while MPAndroidChart draws labels and allows rotation by default.
     */
    private boolean drawEntryLabels = true;
    private int holeColor = Color.WHITE;
    private boolean rotationEnabled = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }

    public void setHoleColor(int color) { holeColor = color; }

    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }

    @Override
    protected void desenharDados(Canvas canvas, RectF area) {
        PieDataSet set = mData.getDataSet();
        float total = 0;
        for (PieEntry e : set.getValues()) total += Math.abs(e.getValue());
        if (total == 0) return;
        float raio = Math.min(area.width(), area.height()) / 2;
        RectF circulo = new RectF(area.centerX() - raio, area.centerY() - raio, area.centerX() + raio, area.centerY() + raio);
        float inicio = 270;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getValues().get(i);
            float angulo = 360 * Math.abs(e.getValue()) / total;
            pincel.setStyle(Paint.Style.FILL);
            pincel.setColor(set.getColor(i));
            canvas.drawArc(circulo, inicio, angulo, true, pincel);
            double meio = Math.toRadians(inicio + angulo / 2);
            estiloDoValor(set);
            canvas.drawText(textoDoValor(set, e, 0), area.centerX() + (float) Math.cos(meio) * raio * 0.75f,
                    area.centerY() + (float) Math.sin(meio) * raio * 0.75f, pincel);
            inicio += angulo;
        }
        pincel.setColor(holeColor);
        canvas.drawCircle(area.centerX(), area.centerY(), raio * 0.5f, pincel);
    }
}
