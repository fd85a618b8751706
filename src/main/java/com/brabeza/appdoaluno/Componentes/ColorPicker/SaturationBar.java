/*
 * Uses t directly as saturation, keeping the current hue and brightness. So t 0 is the gray of
 * that brightness, and posicao returns S itself as the marker position.
 */
package com.brabeza.appdoaluno.Componentes.ColorPicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * Saturação, do branco à cor pura.
 */
public class SaturationBar extends BarraCor {

    public SaturationBar(Context context) {
        this(context, null);
    }

    public SaturationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    int corEm(float t) {
        return Color.HSVToColor(new float[]{picker.hsv[0], t, picker.hsv[2]});
    }

    @Override
    void aplicar(float t) {
        picker.hsv[1] = t;
    }

    @Override
    float posicao() {
        return picker.hsv[1];
    }
}
