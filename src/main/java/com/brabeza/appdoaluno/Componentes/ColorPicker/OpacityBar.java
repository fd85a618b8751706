/*
 * Maps bar position t to alpha 0-255 on the picker, over a gradient from transparent to the opaque
 * current color. For example, t 0.5 rounds to alpha 128, and posicao turns that back into 128/255,
 * about 0.502.
 */
package com.brabeza.appdoaluno.Componentes.ColorPicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * Opacidade, do transparente à cor opaca.
 */
public class OpacityBar extends BarraCor {

    public OpacityBar(Context context) {
        this(context, null);
    }

    public OpacityBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    int corEm(float t) {
        return Color.HSVToColor(Math.round(t * 255), picker.hsv);
    }

    @Override
    void aplicar(float t) {
        picker.alpha = Math.round(t * 255);
    }

    @Override
    float posicao() {
        return picker.alpha / 255f;
    }
}
