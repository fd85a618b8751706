// Stand-in for MPAndroidChart's AxisBase (not served): axis settings; fixed limits override the data's range.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {

    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private int gridColor = Color.GRAY;
    /**
     * Always applied in this stub; in MPAndroidChart, granularity takes effect only after it is
     * enabled, which setGranularity does.
     */
    private float granularity = 1f;
    private int labelCount = 6;
    private float spaceMin;
    private float spaceMax;
    private Float axisMinimum;
    private Float axisMaximum;
    private IAxisValueFormatter valueFormatter;

    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }

    public boolean isDrawGridLinesEnabled() { return drawGridLines; }

    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }

    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }

    public void setGridColor(int color) { gridColor = color; }

    public int getGridColor() { return gridColor; }

    public void setGranularity(float granularity) { this.granularity = granularity; }

    public float getGranularity() { return granularity; }

    public void setLabelCount(int count) { labelCount = count; }

    public int getLabelCount() { return labelCount; }

    public void setSpaceMin(float space) { spaceMin = space; }

    public float getSpaceMin() { return spaceMin; }

    public void setSpaceMax(float space) { spaceMax = space; }

    public float getSpaceMax() { return spaceMax; }

    public void setAxisMinimum(float min) { axisMinimum = min; }

    public void setAxisMaximum(float max) { axisMaximum = max; }

    /** The fixed minimum, or the given data minimum less the space when none is set. */
    public float minimo(float minimoDosDados) {
        return axisMinimum != null ? axisMinimum : minimoDosDados - spaceMin;
    }

    public float maximo(float maximoDosDados) {
        return axisMaximum != null ? axisMaximum : maximoDosDados + spaceMax;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) { valueFormatter = formatter; }

    public IAxisValueFormatter getValueFormatter() { return valueFormatter; }

    public String getFormattedLabel(float valor) {
        if (valueFormatter != null) return valueFormatter.getFormattedValue(valor, this);
        return valor == (long) valor ? String.valueOf((long) valor) : String.valueOf(valor);
    }
}
