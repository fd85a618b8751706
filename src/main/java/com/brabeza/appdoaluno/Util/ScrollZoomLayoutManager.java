/*
 * A horizontal LinearLayoutManager that spaces items with an ItemDecoration it owns and rescales
 * every visible child after each layout and each scroll. escalar measures the distance from each
 * child's center to the list's center. It then scales linearly from 1 at the center down to
 * maxScale at half the width or beyond.
 */
package com.brabeza.appdoaluno.Util;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Lista horizontal com espaço entre os itens; o item no centro fica em tamanho normal e os
 * outros diminuem até maxScale conforme se afastam.
 */
public class ScrollZoomLayoutManager extends LinearLayoutManager {
    /**
     * The total gap between two neighbours. Each side gets half, and integer division drops the
     * odd unit (7 gives 3 on each side).
     */
    private final int espacoItens;
    /**
     * The default 1 means no shrinking; a new value takes effect on the next layout or scroll.
     */
    private float maxScale = 1f;
    private RecyclerView.ItemDecoration decoracao;

    public ScrollZoomLayoutManager(Context context, int espacoItens) {
        super(context, HORIZONTAL, false);
        this.espacoItens = espacoItens;
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Created on each attach and removed on detach, so attaching again does not stack
        // decorations.
        decoracao = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.left = espacoItens / 2;
                outRect.right = espacoItens / 2;
            }
        };
        view.addItemDecoration(decoracao);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeItemDecoration(decoracao);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // Runs after super, so the children already have their final positions.
        escalar();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int rolado = super.scrollHorizontallyBy(dx, recycler, state);
        escalar();
        return rolado;
    }

    private void escalar() {
        float centro = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View filho = getChildAt(i);
            float distancia = Math.abs((getDecoratedLeft(filho) + getDecoratedRight(filho)) / 2f - centro);
            // Example: width 1000, so centro is 500; a child centered at 750 gives 250/500 = 0.5,
            // and with maxScale 0.8 the scale is 1 - 0.2*0.5 = 0.9. A distance beyond 500 is
            // capped at 0.8, and a zero width keeps the scale at 1.
            float escala = 1f - (1f - maxScale) * Math.min(1f, centro == 0 ? 0 : distancia / centro);
            filho.setScaleX(escala);
            filho.setScaleY(escala);
        }
    }
}
