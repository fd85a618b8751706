// Stand-in for itangqi's WaveLoadingView (not served): keeps its progress (0-100) and draws the water level as a
// filled circle segment; no wave animation.
package me.itangqi.waveloadingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a grey disc filled in blue from the bottom up to progress percent of its height, with no
 * wave.
 */
public class WaveLoadingView extends View {

    private final Paint pincel = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progressValue = 50;
    private long animDuration = 2000;

    public WaveLoadingView(Context context) {
        super(context);
    }

    public WaveLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaveLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setProgressValue(int progress) {
        progressValue = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgressValue() {
        return progressValue;
    }

    /**
     * The duration is only stored; nothing here reads it.
     */
    public void setAnimDuration(long duration) {
        animDuration = duration;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float raio = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        Path circulo = new Path();
        circulo.addCircle(cx, cy, raio, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(circulo);
        pincel.setColor(Color.LTGRAY);
        canvas.drawCircle(cx, cy, raio, pincel);
        pincel.setColor(Color.rgb(33, 150, 243));
        canvas.drawRect(cx - raio, cy + raio - 2 * raio * progressValue / 100f, cx + raio, cy + raio, pincel);
        canvas.restore();
    }
}
