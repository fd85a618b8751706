/*
 * Draws a row of short horizontal lines centred under a RecyclerView, one per adapter item. The
 * line for the first fully visible item is drawn opaque and the others translucent. getItemOffsets
 * reserves a band of height alturaIndicador below each item. onDrawOver paints the lines along the
 * middle of that band after the children are drawn, so they sit on top of the content.
 */
package com.brabeza.appdoaluno.Decoracoes;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Indicador de páginas em linhas curtas sob uma lista horizontal; a linha da página visível fica
 * acesa.
 */
public class LinePagerIndicatorDecoration extends RecyclerView.ItemDecoration {
    private static final int COR_ATIVA = 0xFFFFFFFF;
    /**
     * Alpha 0x66 against 0xFF for the active colour keeps inactive lines visibly dimmer in the
     * same white.
     */
    private static final int COR_INATIVA = 0x66FFFFFF;
    private final float dp = Resources.getSystem().getDisplayMetrics().density;
    private final int alturaIndicador = (int) (16 * dp);
    private final float larguraLinha = 16 * dp;
    private final float espaco = 4 * dp;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LinePagerIndicatorDecoration() {
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(2 * dp);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        int total = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // Nothing is drawn for zero or one item, or when the layout manager is not a
        // LinearLayoutManager, because the position lookups below need that type.
        if (total <= 1 || !(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int ativa = ((LinearLayoutManager) parent.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        // While a page is partly scrolled, no item may be fully visible; the first partly visible
        // item is used instead.
        if (ativa == RecyclerView.NO_POSITION) {
            ativa = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        }
        // For 3 items at density 2 the row is 3 * 32 + 2 * 8 = 112 px, and x starts at (width -
        // 112) / 2 so the row is centred.
        float larguraTotal = larguraLinha * total + espaco * (total - 1);
        float x = (parent.getWidth() - larguraTotal) / 2f;
        // Half the band height above the bottom edge places the lines on the band's centre line.
        float y = parent.getHeight() - alturaIndicador / 2f;
        for (int i = 0; i < total; i++) {
            paint.setColor(i == ativa ? COR_ATIVA : COR_INATIVA);
            c.drawLine(x, y, x + larguraLinha, y, paint);
            x += larguraLinha + espaco;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item gets the same bottom inset, and that inset is the space the lines are drawn
        // into.
        outRect.bottom = alturaIndicador;
    }
}
