/*
 * Runs reversed: t 0 is full brightness and t 1 black. aplicar stores V = 1 - t, for example t 0.3
 * gives V 0.7, and posicao gives back 1 - V.
 */
package com.brabeza.appdoaluno.Componentes.ColorPicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * Brilho, da cor ao preto.
 */
public class ValueBar extends BarraCor {

    public ValueBar(Context context) {
        this(context, null);
    }

    public ValueBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    int corEm(float t) {
        return Color.HSVToColor(new float[]{picker.hsv[0], picker.hsv[1], 1f - t});
    }

    @Override
    void aplicar(float t) {
        picker.hsv[2] = 1f - t;
    }

    @Override
    float posicao() {
        return 1f - picker.hsv[2];
    }
}
