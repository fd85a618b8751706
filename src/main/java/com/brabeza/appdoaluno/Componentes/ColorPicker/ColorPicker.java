/*
 * A hue wheel that also owns the color state shared with its bars. The bars' BarraCor code reads
 * and writes hsv and alpha directly. Touches on the wheel change the hue, and each attached bar
 * changes saturation, brightness or alpha. After a change, atualizar redraws the wheel and every
 * attached bar, so the bar gradients follow the new hue. getColor combines alpha with hsv, and
 * setColor splits a color back into both.
 */
package com.brabeza.appdoaluno.Componentes.ColorPicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Roda de matiz com a cor escolhida no centro (metade esquerda: a cor antiga). As barras
 * ligadas ajustam saturação, brilho e opacidade da mesma cor.
 */
public class ColorPicker extends View {
    /**
     * There are seven stops with red at both ends, so the sweep closes without a seam. Hue falls
     * as the clockwise angle grows, which onTouchEvent mirrors with 360 minus the angle.
     */
    private static final int[] MATIZES = {Color.RED, Color.MAGENTA, Color.BLUE, Color.CYAN, Color.GREEN, Color.YELLOW, Color.RED};

    /**
     * Hue, saturation and value in Color.colorToHSV form; bars change these entries in place, and
     * the default is opaque pure red.
     */
    final float[] hsv = {0f, 1f, 1f};
    int alpha = 255;
    private int corAntiga;
    private boolean temCorAntiga;
    private final List<View> barras = new ArrayList<>();
    private final Paint roda = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centro = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF area = new RectF();

    public ColorPicker(Context context) {
        this(context, null);
    }

    public ColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        roda.setStyle(Paint.Style.STROKE);
    }

    public void addSVBar(SVBar bar) {
        ligar(bar);
    }

    public void addOpacityBar(OpacityBar bar) {
        ligar(bar);
    }

    public void addSaturationBar(SaturationBar bar) {
        ligar(bar);
    }

    public void addValueBar(ValueBar bar) {
        ligar(bar);
    }

    /**
     * Sets picker before adding the bar, because BarraCor draws nothing and ignores touches while
     * picker is null.
     */
    private void ligar(BarraCor bar) {
        bar.picker = this;
        barras.add(bar);
        bar.invalidate();
    }

    public int getColor() {
        return Color.HSVToColor(alpha, hsv);
    }

    public void setColor(int cor) {
        // colorToHSV overwrites the existing array, which the bars read through picker.hsv.
        Color.colorToHSV(cor, hsv);
        alpha = Color.alpha(cor);
        atualizar();
    }

    public void setOldCenterColor(int cor) {
        corAntiga = cor;
        // Once set, the left half of the center keeps this color until another call replaces it.
        temCorAntiga = true;
        invalidate();
    }

    void atualizar() {
        invalidate();
        for (View barra : barras) {
            barra.invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX() - getWidth() / 2f;
        float y = event.getY() - getHeight() / 2f;
        // A press inside the center swatch returns false, so the wheel takes none of that gesture.
        // The swatch radius is a quarter of the smaller side, 100 px in a 400x400 view.
        if (event.getAction() == MotionEvent.ACTION_DOWN && Math.hypot(x, y) < Math.min(getWidth(), getHeight()) / 4f) {
            return false;
        }
        float angulo = (float) Math.toDegrees(Math.atan2(y, x));
        // atan2 on screen coordinates grows clockwise: a touch below the center (90) gives hue
        // 270, and one above (-90) gives (360+90)%360 = 90.
        hsv[0] = (360f - angulo) % 360f;
        atualizar();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float raio = Math.min(cx, cy);
        // The ring is a fifth of the radius thick and drawn at raio minus half of it, so its outer
        // edge touches the view's edge.
        float espessura = raio / 5f;
        roda.setStrokeWidth(espessura);
        roda.setShader(new SweepGradient(cx, cy, MATIZES, null));
        canvas.drawCircle(cx, cy, raio - espessura / 2f, roda);

        float raioCentro = raio / 2f;
        area.set(cx - raioCentro, cy - raioCentro, cx + raioCentro, cy + raioCentro);
        centro.setColor(temCorAntiga ? corAntiga : getColor());
        // The sweep from 90 to 270 degrees covers the left half, which shows the old color or,
        // without one, the current color.
        canvas.drawArc(area, 90, 180, true, centro);
        centro.setColor(getColor());
        canvas.drawArc(area, 270, 180, true, centro);
    }
}
