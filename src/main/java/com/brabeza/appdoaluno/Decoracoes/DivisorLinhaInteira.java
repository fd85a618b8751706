/*
 * Draws a full-width divider drawable under each visible RecyclerView child, painted over the item
 * views. A given number of children is skipped at the start and at the end of the visible list.
 */
package com.brabeza.appdoaluno.Decoracoes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brabeza.appdoaluno.R;

public class DivisorLinhaInteira extends RecyclerView.ItemDecoration {

    private Drawable divisor;
    private Integer offsetFim, offsetInicio;

    public DivisorLinhaInteira(Context pContext, Integer pOffSetInicio, Integer pOffsetFim){
        divisor = pContext.getResources().getDrawable(R.drawable.fundo_linha_inteira);
        offsetFim = pOffsetFim;
        offsetInicio = pOffSetInicio;
    }
    
    @Override
    public void onDrawOver(Canvas pCanvas, RecyclerView pRecycler, RecyclerView.State pState) {
        int lLeft = pRecycler.getPaddingLeft();
        int lRight = pRecycler.getWidth() - pRecycler.getPaddingRight();

        int lChildCount = pRecycler.getChildCount();
        // Indexes count visible children, not adapter positions. With 6 visible children,
        // offsetInicio 1 and offsetFim 2, dividers go under children 1, 2 and 3.
        for (int i = offsetInicio; i < lChildCount - offsetFim; i++) {
            View child = pRecycler.getChildAt(i);

            RecyclerView.LayoutParams lParams = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The divider starts just below the child's bottom margin, is as tall as the
            // drawable's intrinsic height, and spans the padded width.
            int lTop = child.getBottom() + lParams.bottomMargin;
            int lBottom = lTop + divisor.getIntrinsicHeight();

            divisor.setBounds(lLeft, lTop, lRight, lBottom);
            divisor.draw(pCanvas);
        }
    }
    
}
