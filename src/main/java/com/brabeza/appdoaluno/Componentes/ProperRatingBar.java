/*
 * A View that draws totalTicks star glyphs, with the first rating of them in amber and the rest
 * light gray. XML attributes set the star count and the starting rating. onMeasure sizes the view
 * from the glyph's text size. When the view is clickable and enabled, lifting a finger maps its x
 * position to a star, stores it through setRating and then notifies the listener.
 */
package com.brabeza.appdoaluno.Componentes;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.brabeza.appdoaluno.R;

/**
 * Estrelas de avaliação (0 a totalTicks). Clicável, o toque escolhe a nota e avisa o listener.
 */
public class ProperRatingBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int totalTicks;
    private int rating;
    private RatingListener listener;

    public ProperRatingBar(Context context) {
        this(context, null);
    }

    public ProperRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ProperRatingBar);
        try {
            // Defaults are 5 stars and rating 0; only setRating clamps a value into 0 to
            // totalTicks.
            totalTicks = ta.getInt(R.styleable.ProperRatingBar_prb_totalTicks, 5);
            rating = ta.getInt(R.styleable.ProperRatingBar_prb_defaultRating, 0);
        } finally {
            ta.recycle();
        }
        paint.setTextAlign(Paint.Align.CENTER);
        // 20 sp converted to pixels, so stars scale with the user's font size setting.
        paint.setTextSize(20 * getResources().getDisplayMetrics().scaledDensity);
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = Math.max(0, Math.min(totalTicks, rating));
        invalidate();
    }

    public void setListener(RatingListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each star gets a square 1.2 times the text size; with 40 px text that is 48 px, so 5
        // stars ask for 240x48.
        int lado = Math.round(paint.getTextSize() * 1.2f);
        setMeasuredDimension(resolveSize(lado * totalTicks, widthMeasureSpec), resolveSize(lado, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable() || !isEnabled()) {
            return false;
        }
        // Only the release picks a rating; returning true for the other actions keeps the
        // gesture's events coming here.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // With width 250 and 5 stars each cell is 50 px; x 120 gives 2.4, truncated to 2, plus
            // 1 = rating 3. setRating pins touches past the right edge to totalTicks.
            setRating((int) (event.getX() / (getWidth() / (float) totalTicks)) + 1);
            if (listener != null) {
                listener.onRatePicked(this);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float largura = getWidth() / (float) totalTicks;
        // Shifts the baseline by half of descent plus ascent, which is negative, so the glyphs sit
        // vertically centered.
        float y = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < totalTicks; i++) {
            paint.setColor(i < rating ? 0xFFFFC107 : Color.LTGRAY);
            canvas.drawText("★", largura * i + largura / 2, y, paint);
        }
    }
}
