// Stand-in for MPAndroidChart's LineChart (not served): keeps its data and draws each set as straight segments.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void desenharConjunto(Canvas canvas, DataSet<? extends Entry> conjunto, int indice) {
        LineDataSet set = (LineDataSet) conjunto;
        List<Entry> pontos = set.getValues();
        if (pontos.isEmpty()) return;
        // Always straight segments: the set's Mode is never read, so the cubic modes of
        // MPAndroidChart are drawn as straight lines.
        Path linha = new Path();
        for (int i = 0; i < pontos.size(); i++) {
            float x = px(pontos.get(i).getX()), y = py(pontos.get(i).getY());
            if (i == 0) linha.moveTo(x, y);
            else linha.lineTo(x, y);
        }
        if (set.isDrawFilledEnabled()) {
            Path area = new Path(linha);
            area.lineTo(px(pontos.get(pontos.size() - 1).getX()), this.area.bottom);
            area.lineTo(px(pontos.get(0).getX()), this.area.bottom);
            area.close();
            pincel.setStyle(Paint.Style.FILL);
            pincel.setColor(set.getFillColor());
            pincel.setAlpha(set.getFillAlpha());
            canvas.drawPath(area, pincel);
        }
        pincel.setStyle(Paint.Style.STROKE);
        pincel.setColor(set.getColor(0));
        pincel.setStrokeWidth(set.getLineWidth() * densidade());
        canvas.drawPath(linha, pincel);
        for (Entry e : pontos) {
            float x = px(e.getX()), y = py(e.getY());
            if (set.isDrawCirclesEnabled()) {
                pincel.setStyle(Paint.Style.FILL);
                pincel.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, set.getCircleRadius() * densidade(), pincel);
                pincel.setColor(set.getCircleColorHole());
                canvas.drawCircle(x, y, set.getCircleRadius() * densidade() / 2, pincel);
            }
            estiloDoValor(set);
            canvas.drawText(textoDoValor(set, e, indice), x, y - set.getCircleRadius() * densidade() - 2, pincel);
        }
    }
}
