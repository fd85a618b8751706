/*
 * Draws the side-menu divider drawable under the visible RecyclerView children, painted over the
 * item views. A given number of children is left out at each end of the visible list.
 */
package com.brabeza.appdoaluno.Decoracoes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brabeza.appdoaluno.R;

public class DivisorLinhaInteiraMenuLateral extends RecyclerView.ItemDecoration {

    private Drawable divisor;
    private Integer offsetFim, offsetInicio;

    public DivisorLinhaInteiraMenuLateral(Context pContext, Integer pOffSetInicio, Integer pOffsetFim){
        divisor = pContext.getResources().getDrawable(R.drawable.fundo_linha_inteira_menu_lateral);
        offsetFim = pOffsetFim;
        offsetInicio = pOffSetInicio;
    }

    @Override
    public void onDrawOver(Canvas pCanvas, RecyclerView pRecycler, RecyclerView.State pState) {
        int lLeft = pRecycler.getPaddingLeft();
        int lRight = pRecycler.getWidth() - pRecycler.getPaddingRight();

        int lChildCount = pRecycler.getChildCount();
        // The range counts on-screen children, not adapter items. With 4 visible children,
        // offsetInicio 0 and offsetFim 1, dividers go under children 0, 1 and 2, and none goes
        // under the last.
        for (int i = offsetInicio; i < lChildCount - offsetFim; i++) {
            View child = pRecycler.getChildAt(i);

            RecyclerView.LayoutParams lParams = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Each divider sits right below the child's bottom margin, with the drawable's
            // intrinsic height and the padded width.
            int lTop = child.getBottom() + lParams.bottomMargin;
            int lBottom = lTop + divisor.getIntrinsicHeight();

            divisor.setBounds(lLeft, lTop, lRight, lBottom);
            divisor.draw(pCanvas);
        }
    }

}
