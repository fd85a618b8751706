// Stand-in for MPAndroidChart's BarLineChartBase (not served): x and y axes, zoom/drag settings and the visible range.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * The right axis is kept but never drawn in this stub; MPAndroidChart draws it unless it is
     * disabled.
     */
    private final YAxis axisRight = new YAxis();
    /**
     * These flags are stored but never read: this stub has no pinch zoom, drag, scaling or auto
     * min/max, all of which MPAndroidChart provides.
     */
    private boolean pinchZoom;
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean autoScaleMinMax;
    private float borderWidth = 1f;
    private boolean drawBorders;
    /**
     * True by default in this stub; MPAndroidChart leaves the grid background off until it is
     * turned on.
     */
    private boolean drawGridBackground = true;
    private int gridBackgroundColor = Color.rgb(240, 240, 240);
    private float visibleXRangeMinimum;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private Float centroX;

    /** Where the data of the current drawing lands on screen. */
    protected float xMin, xMax, yMin, yMax;
    protected RectF area;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }

    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) { scaleXEnabled = enabled; }

    public void setScaleYEnabled(boolean enabled) { scaleYEnabled = enabled; }

    public void setAutoScaleMinMaxEnabled(boolean enabled) { autoScaleMinMax = enabled; }

    public void setBorderWidth(float width) { borderWidth = width; }

    public void setDrawBorders(boolean enabled) { drawBorders = enabled; }

    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }

    public void setGridBackgroundColor(int color) { gridBackgroundColor = color; }

    public void setVisibleXRangeMaximum(float range) { visibleXRangeMaximum = range; }

    public void setVisibleXRange(float minimo, float maximo) {
        visibleXRangeMinimum = minimo;
        visibleXRangeMaximum = maximo;
    }

    /**
     * Only x is kept: y and the axis are ignored, unlike MPAndroidChart, which centres the view on
     * both coordinates.
     */
    public void centerViewTo(float x, float y, YAxis.AxisDependency axis) {
        centroX = x;
        invalidate();
    }

    /** The lowest y the axis shows when no minimum is set. */
    protected float minimoYDosDados() {
        return mData.getYMin();
    }

    @Override
    protected void desenharDados(Canvas canvas, RectF area) {
        this.area = area;
        xMin = xAxis.minimo(mData.getXMin());
        xMax = xAxis.maximo(mData.getXMax());
        if (xMax - xMin > visibleXRangeMaximum) {
            float centro = centroX != null ? centroX : xMax - visibleXRangeMaximum / 2;
            xMin = Math.max(xMin, centro - visibleXRangeMaximum / 2);
            xMax = xMin + Math.max(visibleXRangeMaximum, visibleXRangeMinimum);
        }
        yMin = axisLeft.minimo(minimoYDosDados());
        yMax = axisLeft.maximo(mData.getYMax());
        if (xMax <= xMin) xMax = xMin + 1;
        if (yMax <= yMin) yMax = yMin + 1;

        float altoTexto = xAxis.getTextSize() * densidade();
        if (xAxis.isEnabled()) area.bottom -= altoTexto * 1.5f;
        if (axisLeft.isEnabled()) area.left += altoTexto * 3;
        if (drawGridBackground) {
            pincel.setStyle(Paint.Style.FILL);
            pincel.setColor(gridBackgroundColor);
            canvas.drawRect(area, pincel);
        }
        pincel.setStrokeWidth(densidade());
        if (axisLeft.isEnabled()) {
            pincel.setTextSize(axisLeft.getTextSize() * densidade());
            pincel.setTypeface(axisLeft.getTypeface());
            // Always five y labels; the axis labelCount is ignored here, while MPAndroidChart uses
            // it.
            for (int i = 0; i <= 4; i++) {
                float valor = yMin + (yMax - yMin) * i / 4f;
                float y = py(valor);
                if (axisLeft.isDrawGridLinesEnabled()) {
                    pincel.setColor(axisLeft.getGridColor());
                    canvas.drawLine(area.left, y, area.right, y, pincel);
                }
                pincel.setColor(axisLeft.getTextColor());
                canvas.drawText(axisLeft.getFormattedLabel(valor), area.left - altoTexto * 1.5f, y, pincel);
            }
            if (axisLeft.isDrawAxisLineEnabled()) canvas.drawLine(area.left, area.top, area.left, area.bottom, pincel);
        }
        if (xAxis.isEnabled()) {
            pincel.setTextSize(altoTexto);
            pincel.setTypeface(xAxis.getTypeface());
            float passo = Math.max(xAxis.getGranularity(), (xMax - xMin) / Math.max(1, xAxis.getLabelCount()));
            passo = (float) Math.ceil(passo / xAxis.getGranularity()) * xAxis.getGranularity();
            for (float valor = (float) Math.ceil(xMin / passo) * passo; valor <= xMax; valor += passo) {
                float x = px(valor);
                if (xAxis.isDrawGridLinesEnabled()) {
                    pincel.setColor(xAxis.getGridColor());
                    canvas.drawLine(x, area.top, x, area.bottom, pincel);
                }
                pincel.setColor(xAxis.getTextColor());
                float y = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? area.bottom + altoTexto * 1.2f : area.top;
                canvas.drawText(xAxis.getFormattedLabel(valor), x, y, pincel);
            }
            if (xAxis.isDrawAxisLineEnabled()) canvas.drawLine(area.left, area.bottom, area.right, area.bottom, pincel);
        }
        canvas.save();
        canvas.clipRect(area.left, 0, area.right, getHeight());
        for (int i = 0; i < mData.getDataSetCount(); i++) desenharConjunto(canvas, mData.getDataSets().get(i), i);
        canvas.restore();
        if (drawBorders) {
            pincel.setStyle(Paint.Style.STROKE);
            pincel.setStrokeWidth(borderWidth * densidade());
            pincel.setColor(Color.BLACK);
            canvas.drawRect(area, pincel);
        }
    }

    protected abstract void desenharConjunto(Canvas canvas, DataSet<? extends Entry> set, int indice);

    protected float px(float x) {
        return area.left + (x - xMin) / (xMax - xMin) * area.width();
    }

    protected float py(float y) {
        return area.bottom - (y - yMin) / (yMax - yMin) * area.height();
    }
}
