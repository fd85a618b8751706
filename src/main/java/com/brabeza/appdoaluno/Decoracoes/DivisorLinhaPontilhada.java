/*
 * Draws the dotted divider drawable over the list, under each visible child. A chosen number of
 * children at the start and end of the visible list is skipped.
 */
package com.brabeza.appdoaluno.Decoracoes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brabeza.appdoaluno.R;

/**
 * Linha pontilhada para decoração do Recycler View
 */
public class DivisorLinhaPontilhada extends RecyclerView.ItemDecoration {

    private Drawable divisor;
    private Integer offsetFim, offsetInicio;

    public DivisorLinhaPontilhada(Context pContext, Integer pOffSetInicio, Integer pOffsetFim){
        divisor = pContext.getResources().getDrawable(R.drawable.fundo_linha_pontilhada);
        offsetFim = pOffsetFim;
        offsetInicio = pOffSetInicio;
    }

    @Override
    public void onDrawOver(Canvas pCanvas, RecyclerView pRecycler, RecyclerView.State pState) {
        int lLeft = pRecycler.getPaddingLeft();
        int lRight = pRecycler.getWidth() - pRecycler.getPaddingRight();

        int lChildCount = pRecycler.getChildCount();
        // The loop counts visible children. With 5 on screen, offsetInicio 2 and offsetFim 0,
        // dividers go under children 2, 3 and 4. If the offsets add up to the child count or more,
        // nothing is drawn.
        for (int i = offsetInicio; i < lChildCount - offsetFim; i++) {
            View child = pRecycler.getChildAt(i);

            RecyclerView.LayoutParams lParams = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The top is the child's bottom plus its bottom margin, and the height is the
            // drawable's intrinsic height, so it spans the padded width.
            int lTop = child.getBottom() + lParams.bottomMargin;
            int lBottom = lTop + divisor.getIntrinsicHeight();

            divisor.setBounds(lLeft, lTop, lRight, lBottom);
            divisor.draw(pCanvas);
        }
    }

}
