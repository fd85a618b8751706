/*
 * One bar sets both saturation and brightness. Up to t 0.5, saturation is 2t at full brightness: t
 * 0.25 gives S 0.5, V 1. Past 0.5, saturation is full and brightness is 2(1-t): t 0.75 gives V
 * 0.5. posicao inverts this, so V 0.5 places the marker at 0.75.
 */
package com.brabeza.appdoaluno.Componentes.ColorPicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * Metade esquerda: do branco à cor pura (saturação); metade direita: da cor pura ao preto (brilho).
 */
public class SVBar extends BarraCor {

    public SVBar(Context context) {
        this(context, null);
    }

    public SVBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    int corEm(float t) {
        return Color.HSVToColor(t <= 0.5f ? new float[]{picker.hsv[0], t * 2, 1f} : new float[]{picker.hsv[0], 1f, (1f - t) * 2});
    }

    @Override
    void aplicar(float t) {
        picker.hsv[1] = t <= 0.5f ? t * 2 : 1f;
        picker.hsv[2] = t <= 0.5f ? 1f : (1f - t) * 2;
    }

    @Override
    float posicao() {
        return picker.hsv[2] < 1f ? 1f - picker.hsv[2] / 2 : picker.hsv[1] / 2;
    }
}
