/*
 * Adds fixed margins around RecyclerView items, either around every item or only around the
 * adapter's last item.
 */
package com.brabeza.appdoaluno.Decoracoes;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DivisorMargem extends RecyclerView.ItemDecoration {

    /**
     * Values are pixel offsets applied to the item's Rect, and the constructor always overwrites
     * these zero defaults.
     */
    private int margemLeft = 0, margemRight = 0, margemTop = 0, margemBottom = 0;
    private boolean apenasNoRodape = false;

    public DivisorMargem(int pMargemLeft, int pMargemRight, int pMargemTop, int pMargemBottom,
                         boolean pApenasNoRodape){
        margemLeft = pMargemLeft;
        margemRight = pMargemRight;
        margemTop = pMargemTop;
        margemBottom = pMargemBottom;
        apenasNoRodape = pApenasNoRodape;
    }

    @Override
    public void getItemOffsets(Rect pRect, View pView, RecyclerView pParent, RecyclerView.State pState) {
        // With apenasNoRodape true and 10 items, only the view at adapter position 9 gets margins.
        // The others keep the zero offsets they arrive with.
        if (!apenasNoRodape ||  pParent.getChildAdapterPosition(pView) == pParent.getAdapter().getItemCount() - 1){
            pRect.top = margemTop;
            pRect.bottom = margemBottom;
            pRect.left = margemLeft;
            pRect.right = margemRight;
        }
    }

}
