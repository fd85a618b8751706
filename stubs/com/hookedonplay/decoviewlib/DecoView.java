// Stand-in for DecoView (not served): keeps its series and each one's current value, applies events, and draws the
// series as plain rings starting at the top.
package com.hookedonplay.decoviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.hookedonplay.decoviewlib.events.DecoEvent;

import java.util.ArrayList;
import java.util.List;

public class DecoView extends View {

    private final Paint pincel = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<SeriesItem> series = new ArrayList<>();
    private final List<Float> posicoes = new ArrayList<>();
    private boolean mostrando = true;

    public DecoView(Context context) {
        super(context);
    }

    public DecoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DecoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int addSeries(SeriesItem item) {
        series.add(item);
        posicoes.add(item.getInitialValue());
        invalidate();
        return series.size() - 1;
    }

    public float getPosition(int index) {
        return posicoes.get(index);
    }

    public void addEvent(final DecoEvent event) {
        Runnable aplicar = new Runnable() {
            @Override
            public void run() {
                if (event.getEventType() == DecoEvent.EventType.EVENT_SHOW) {
                    mostrando = event.getShow();
                } else if (event.getIndex() >= 0 && event.getIndex() < series.size()) {
                    SeriesItem item = series.get(event.getIndex());
                    posicoes.set(event.getIndex(), Math.max(item.getMinValue(), Math.min(item.getMaxValue(), event.getEndPosition())));
                }
                invalidate();
            }
        };
        // Applies the event at once or after its delay, where the real DecoView animates the
        // change over the event's duration.
        if (event.getDelay() > 0) postDelayed(aplicar, event.getDelay());
        else aplicar.run();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mostrando) return;
        pincel.setStyle(Paint.Style.STROKE);
        for (int i = 0; i < series.size(); i++) {
            SeriesItem item = series.get(i);
            float metade = item.getLineWidth() / 2;
            RectF arco = new RectF(metade, metade, getWidth() - metade, getHeight() - metade);
            pincel.setColor(item.getColor());
            pincel.setStrokeWidth(item.getLineWidth());
            float fracao = (posicoes.get(i) - item.getMinValue()) / (item.getMaxValue() - item.getMinValue());
            canvas.drawArc(arco, -90, 360 * fracao, false, pincel);
        }
    }
}
