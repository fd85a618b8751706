/*
 * A View that draws a full background ring and, over it, a progress arc. Colors and stroke width
 * come from XML attributes when the view is built. setProgress clamps and stores the value.
 * setProgressWithAnimation moves through intermediate values by calling setProgress on each
 * animation frame. onDraw fits a square ring centered in whatever size the view gets.
 */
package com.brabeza.appdoaluno.Componentes;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.brabeza.appdoaluno.R;

/**
 * Anel de progresso de 0 a 100, começando no topo e andando no sentido horário.
 */
public class CircularProgressBar extends View {
    private final Paint fundo = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progresso = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF area = new RectF();
    private float valor;
    private ValueAnimator animator;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float densidade = getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar);
        try {
            progresso.setColor(ta.getColor(R.styleable.CircularProgressBar_cpb_progressColor, Color.WHITE));
            fundo.setColor(ta.getColor(R.styleable.CircularProgressBar_cpb_backgroundColor, 0x40FFFFFF));
            // The default width is 6 dp in pixels, for example 18 px at density 3; the same width
            // is used for both paints.
            float largura = ta.getDimension(R.styleable.CircularProgressBar_cpb_strokeWidth, 6 * densidade);
            progresso.setStrokeWidth(largura);
            fundo.setStrokeWidth(largura);
        } finally {
            // Recycled in finally so the TypedArray is returned even if reading an attribute
            // throws.
            ta.recycle();
        }
        progresso.setStyle(Paint.Style.STROKE);
        // Only the progress arc has round ends; the background is a closed oval and needs none.
        progresso.setStrokeCap(Paint.Cap.ROUND);
        fundo.setStyle(Paint.Style.STROKE);
    }

    public float getProgress() {
        return valor;
    }

    public void setProgress(float valor) {
        // Out-of-range values are pinned: 150 becomes 100 and -5 becomes 0.
        this.valor = Math.max(0, Math.min(100, valor));
        invalidate();
    }

    public void setProgressWithAnimation(float valor, int duracao) {
        // Cancelling the running animation stops two animators from writing valor in turn.
        if (animator != null) {
            animator.cancel();
        }
        // The animation starts from the current valor, so an interrupted animation continues from
        // where it stopped instead of jumping.
        animator = ValueAnimator.ofFloat(this.valor, valor);
        animator.setDuration(duracao);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame goes through setProgress, so frames are clamped and trigger a redraw.
                setProgress((float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring is inset by half the stroke because the stroke is centered on the oval's edge
        // and would otherwise be clipped.
        float margem = progresso.getStrokeWidth() / 2;
        float lado = Math.min(getWidth(), getHeight());
        area.set(margem, margem, lado - margem, lado - margem);
        // Centers the square: in a 300x200 view with an 18 px stroke, lado is 200, margem 9 and
        // the rectangle becomes 59,9 to 241,191.
        area.offset((getWidth() - lado) / 2, (getHeight() - lado) / 2);
        canvas.drawOval(area, fundo);
        // Starting at -90 degrees puts the start at the top; valor 25 sweeps 90 degrees clockwise,
        // a quarter of the ring.
        canvas.drawArc(area, -90, 360 * valor / 100, false, progresso);
    }
}
