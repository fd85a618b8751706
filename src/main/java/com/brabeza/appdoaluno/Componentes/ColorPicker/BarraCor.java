package com.brabeza.appdoaluno.Componentes.ColorPicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Barra horizontal de um ColorPicker: mostra o degradê do componente que ajusta e, ao toque,
 * muda esse componente na cor do picker.
 */
abstract class BarraCor extends View {
    /**
     * Set by ColorPicker when the bar is linked. Until then the bar neither draws nor reacts to
     * touch.
     */
    ColorPicker picker;
    private final Paint barra = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint marcador = new Paint(Paint.ANTI_ALIAS_FLAG);

    BarraCor(Context context, AttributeSet attrs) {
        super(context, attrs);
        marcador.setStyle(Paint.Style.STROKE);
        marcador.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        marcador.setColor(Color.WHITE);
    }

    /** Cor da barra na posição t (0 a 1) para o matiz atual. */
    abstract int corEm(float t);

    /** Aplica a posição t na cor do picker. */
    abstract void aplicar(float t);

    /** Posição da cor atual do picker na barra. */
    abstract float posicao();

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (picker == null) {
            return false;
        }
        // Half the height is left at each end so the marker fits at t = 0 and t = 1. max(1, ...)
        // avoids dividing by zero when the view is no wider than it is tall.
        float margem = getHeight() / 2f;
        aplicar(Math.max(0f, Math.min(1f, (event.getX() - margem) / Math.max(1f, getWidth() - 2 * margem))));
        // Redraws the wheel and every linked bar, since they all show the same colour.
        picker.atualizar();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (picker == null || getWidth() == 0) {
            return;
        }
        float margem = getHeight() / 2f;
        float meio = getHeight() / 2f;
        // Rebuilt on each draw because the gradient depends on the current hue; only three stops
        // are sampled.
        barra.setShader(new LinearGradient(margem, 0, getWidth() - margem, 0,
                new int[]{corEm(0f), corEm(0.5f), corEm(1f)}, null, Shader.TileMode.CLAMP));
        barra.setStrokeWidth(getHeight() / 3f);
        canvas.drawLine(margem, meio, getWidth() - margem, meio, barra);
        canvas.drawCircle(margem + posicao() * (getWidth() - 2 * margem), meio, getHeight() / 3f, marcador);
    }
}
