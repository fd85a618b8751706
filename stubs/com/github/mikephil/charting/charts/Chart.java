// Stand-in for MPAndroidChart's Chart (not served): a View that keeps its data and settings and draws them plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {

    protected T mData;
    protected final Paint pincel = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final ViewPortHandler viewPortHandler = new ViewPortHandler();
    /**
     * Stored but never drawn in this stub; MPAndroidChart draws the description text by default.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private boolean touchEnabled = true;
    /**
     * Stored but never read: this stub has no fling, so the friction has no effect.
     */
    private float dragDecelerationFrictionCoef = 0.9f;
    private float extraBottomOffset;
    private boolean drawMarkers = true;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        mData = data;
        notifyDataSetChanged();
    }

    public T getData() { return mData; }

    public void clear() {
        mData = null;
        invalidate();
    }

    public void notifyDataSetChanged() { invalidate(); }

    public Description getDescription() { return description; }

    public Legend getLegend() { return legend; }

    public void setNoDataText(String text) { noDataText = text; }

    public void setNoDataTextColor(int color) { noDataTextColor = color; }

    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }

    public void setDragDecelerationFrictionCoef(float coef) { dragDecelerationFrictionCoef = coef; }

    public void setExtraBottomOffset(float offset) { extraBottomOffset = offset; }

    public void setDrawMarkers(boolean enabled) { drawMarkers = enabled; }

    /** Nothing is animated: the data is drawn at once. */
    public void animateX(int durationMillis) { invalidate(); }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchEnabled && super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        pincel.setTextAlign(Paint.Align.CENTER);
        // Data with zero entries also shows the no-data text here; MPAndroidChart shows it only
        // when the data is null.
        if (mData == null || mData.getEntryCount() == 0) {
            pincel.setColor(noDataTextColor);
            pincel.setTextSize(12 * densidade());
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, pincel);
            return;
        }
        float margem = 8 * densidade();
        float base = getHeight() - margem - extraBottomOffset * densidade();
        if (legend.isEnabled()) base -= desenharLegenda(canvas, base);
        viewPortHandler.setConteudo(margem, margem, getWidth() - margem, base);
        desenharDados(canvas, viewPortHandler.getContentRect());
    }

    protected abstract void desenharDados(Canvas canvas, RectF area);

    protected float densidade() {
        return getResources().getDisplayMetrics().density;
    }

    protected String textoDoValor(DataSet<? extends Entry> set, Entry e, int indiceDoConjunto) {
        if (set.getValueFormatter() != null)
            return set.getValueFormatter().getFormattedValue(e.getY(), e, indiceDoConjunto, viewPortHandler);
        return new DecimalFormat("0.#").format(e.getY());
    }

    protected void estiloDoValor(DataSet<? extends Entry> set) {
        pincel.setStyle(Paint.Style.FILL);
        pincel.setColor(set.getValueTextColor());
        pincel.setTextSize(set.getValueTextSize() * densidade());
        pincel.setTypeface(set.getValueTypeface());
    }

    /** One row of coloured squares with the data set labels; returns the height used. */
    private float desenharLegenda(Canvas canvas, float base) {
        float tamanho = legend.getTextSize() * densidade();
        pincel.setTextSize(tamanho);
        pincel.setTypeface(legend.getTypeface());
        pincel.setTextAlign(Paint.Align.LEFT);
        float x = 8 * densidade();
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            DataSet<? extends Entry> set = mData.getDataSets().get(i);
            if (set.getLabel() == null || set.getLabel().isEmpty()) continue;
            pincel.setColor(set.getColor(0));
            canvas.drawRect(x, base - tamanho, x + tamanho, base, pincel);
            x += tamanho * 1.5f;
            pincel.setColor(legend.getTextColor());
            canvas.drawText(set.getLabel(), x, base, pincel);
            x += pincel.measureText(set.getLabel()) + tamanho;
        }
        pincel.setTextAlign(Paint.Align.CENTER);
        return tamanho * 1.5f;
    }
}
