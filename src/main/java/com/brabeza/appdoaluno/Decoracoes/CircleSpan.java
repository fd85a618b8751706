/*
 * Draws a filled circle of fixed radius centred behind a line of text, optionally in its own
 * colour at reduced alpha.
 */
package com.brabeza.appdoaluno.Decoracoes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

public class CircleSpan implements LineBackgroundSpan {

    private final float radius;
    private final int color;

    public CircleSpan(float pRadius, int pColor) {
        radius = pRadius;
        color = pColor;
    }

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom, CharSequence charSequence, int start, int end, int lineNum) {
        // The paint is shared with the text drawing, so its colour and alpha are saved here and
        // put back after the circle.
        final int defaultColor = paint.getColor();
        final int defaultAlpha = paint.getAlpha();
        // A color of 0 keeps the paint's current colour and alpha for the circle.
        if (color != 0) {
            paint.setColor(color);
            paint.setAlpha(100);
        }
        canvas.drawCircle((left + right) / 2, (top + bottom) / 2, radius, paint);
        paint.setColor(defaultColor);
        paint.setAlpha(defaultAlpha);
    }
}
