// Stand-in for MPAndroidChart's ViewPortHandler (not served): the chart's content area.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    private final RectF conteudo = new RectF();

    public void setConteudo(float esquerda, float topo, float direita, float base) {
        conteudo.set(esquerda, topo, direita, base);
    }

    public RectF getContentRect() {
        return conteudo;
    }
}
