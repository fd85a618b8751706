/*
 * Text view that paints a filled circle and a ring behind its text. Colors and ring width come
 * from styled attributes at construction or from the setters later; on the first draw the view
 * sizes itself square and caches the radius, then draws ring, fill and text.
 */
package com.brabeza.appdoaluno.Componentes;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.brabeza.appdoaluno.R;

public class CircularTextView extends AppCompatTextView {

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG) {{
        setDither(true);
        setAntiAlias(true);
        setStyle(Paint.Style.FILL);
    }};
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG) {{
        setDither(true);
        setAntiAlias(true);
        setStyle(Paint.Style.STROKE);
    }};
    private float strokeWidth;

    private static final int DEFAULT_SOLIDCOLOR = Color.BLACK;
    private static final int DEFAULT_STROKECOLOR = Color.BLACK;
    private static final int DEFAULT_STROKEWIDTH = 2;

    public CircularTextView(final Context context) {
        this(context, null);
    }

    public CircularTextView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Styleable indices 0, 1 and 2 are read as solid color, stroke width and stroke color; missing
     * ones fall back to black and 2 dp, and the fill paint is switched to FILL_AND_STROKE,
     * replacing its initializer's FILL.
     */
    public CircularTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        circlePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.FILL_AND_STROKE);

        final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CircularTextView);

        try {
            setSolidColor(attributes.getColor(0, DEFAULT_SOLIDCOLOR));

            setStrokeColor(attributes.getColor(2, DEFAULT_STROKECOLOR));

            // The value read is already a pixel size, so it is applied directly; the default is
            // DEFAULT_STROKEWIDTH dp converted to pixels.
            strokeWidth = attributes.getDimension(1,
                    DEFAULT_STROKEWIDTH * context.getResources().getDisplayMetrics().density);
            strokePaint.setStrokeWidth(strokeWidth);
        } finally {
            attributes.recycle();
        }
    }


    int h = 0;
    int w = 0;
    int diameter = 0;
    float radius = 0;

    @Override
    public void draw(Canvas canvas) {
        // A zero radius marks "not yet sized", so this runs once; e.g. an 80x120 view gets
        // diameter 120 and radius 60, and because diameter / 2 is integer division, 121 also gives
        // 60.
        if (radius == 0) {
            h = this.getHeight();
            w = this.getWidth();
            diameter = h > w ? h : w;
            setHeight(diameter);
            setWidth(diameter);
            radius = diameter / 2;
        }
        // Both circles are inset by strokeWidth so the ring stays inside the bounds; the ring is
        // drawn first, the fill over it, then super.draw puts the text on top.
        canvas.drawCircle(radius,
                          radius,
                          radius - strokeWidth,
                          strokePaint);
        canvas.drawCircle(radius,
                          radius,
                          radius - strokeWidth,
                          circlePaint);

        super.draw(canvas);
    }

    /**
     * Takes dp and converts with screen density, e.g. 3 dp at density 2.0 gives 6 px, unlike the
     * constructor, which applies the attribute's pixel value as is.
     */
    public void setStrokeWidth(final int dp) {
        strokeWidth = dp * (getContext().getResources().getDisplayMetrics().density);
        strokePaint.setStrokeWidth(strokeWidth);
    }

    public void setStrokeColor(final int color) {
        strokePaint.setColor(color);
    }

    public void setSolidColor(final int color) {
        circlePaint.setColor(color);
    }
}
