/*
 * Puts a small dot below each calendar day whose date, formatted by UtilDataHora.getDataDDMMYYYY,
 * appears in a given list of strings. The dot is shifted left of the cell centre by a fixed
 * distance. The list must hold dates in exactly that format, because matching is plain string
 * equality.
 */
package com.brabeza.appdoaluno.Decoracoes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;
import android.util.Log;

import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.List;

public class DotSpanDecorador implements DayViewDecorator {

    private int color;
    private int midleDistance;
    private List<String> daysToDecorate;

    public DotSpanDecorador(int color, int midleDistance, List<String> daysToDecorate) {
        this.color = color;
        this.midleDistance = midleDistance;
        this.daysToDecorate = daysToDecorate;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // The lookup runs twice, once for the log line and once for the result.
        Log.d("TAG_DOT_SPAN", "shouldDecorate: " + daysToDecorate.contains(UtilDataHora.getDataDDMMYYYY(day.getDate())));
        return daysToDecorate.contains(UtilDataHora.getDataDDMMYYYY(day.getDate()));
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new DotSpanHelper(color, midleDistance));
    }

    /**
     * The dot sits horizontally at the centre minus midleDistance and one radius below the line's
     * bottom. Example: left 0, right 40, midleDistance 6 and bottom 30 give a centre at (14, 33)
     * with radius 3.
     */
    class DotSpanHelper implements LineBackgroundSpan {

        private int midleDistance;
        public static final float DEFAULT_RADIUS = 3;
        private float radius;
        private int color;

        public DotSpanHelper(int color, int midleDistance) {
            this.color = color;
            radius = DEFAULT_RADIUS;
            this.midleDistance = midleDistance;
        }

        @Override
        public void drawBackground(Canvas pCanvas, Paint pPaint, int pLeft, int pRight, int pTop, int pBaseligne,
                                   int pBottom, CharSequence pChartSequence, int pStart, int pEnd, int pLineNum) {
            final int tColor = pPaint.getColor();
            // A color of 0 keeps the paint's colour. Only the colour is restored afterwards, since
            // alpha is never changed here.
            if (color != 0) pPaint.setColor(color);
            pCanvas.drawCircle((pLeft + pRight) / 2 - midleDistance, pBottom + radius, radius, pPaint);
            pPaint.setColor(tColor);
        }
    }


}
