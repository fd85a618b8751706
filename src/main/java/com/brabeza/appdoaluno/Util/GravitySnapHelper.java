/*
 * LinearSnapHelper that snaps the item whose start edge (START, LEFT, TOP) or end edge (any other
 * gravity) lies nearest the matching padded edge of the list. findSnapView picks that item and
 * calculateDistanceToFinalSnap gives the scroll needed to align it. Both share one
 * OrientationHelper, cached for the layout manager.
 */
package com.brabeza.appdoaluno.Util;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

/**
 * Snap que alinha um item pela borda (Gravity.START/END) em vez do centro.
 */
public class GravitySnapHelper extends LinearSnapHelper {
    private final int gravidade;
    /**
     * Cached between calls; rebuilt in getHelper when the layout manager changes.
     */
    private OrientationHelper helper;

    public GravitySnapHelper(int gravidade) {
        this.gravidade = gravidade;
    }

    private OrientationHelper getHelper(RecyclerView.LayoutManager lm) {
        if (helper == null || helper.getLayoutManager() != lm) {
            // Horizontal when the layout manager scrolls horizontally, otherwise vertical.
            helper = lm.canScrollHorizontally() ? OrientationHelper.createHorizontalHelper(lm) : OrientationHelper.createVerticalHelper(lm);
        }
        return helper;
    }

    private boolean inicio() {
        // Any other value, such as Gravity.END, counts as end alignment.
        return gravidade == Gravity.START || gravidade == Gravity.LEFT || gravidade == Gravity.TOP;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager lm, View alvo) {
        OrientationHelper h = getHelper(lm);
        // Example: start gravity, item edge at 120 px and start padding 16 px gives a distance of
        // 104, so the list scrolls 104 px forward.
        int distancia = inicio() ? h.getDecoratedStart(alvo) - h.getStartAfterPadding() : h.getDecoratedEnd(alvo) - h.getEndAfterPadding();
        // The distance goes on the axis the layout manager scrolls; the other axis stays 0.
        return lm.canScrollHorizontally() ? new int[]{distancia, 0} : new int[]{0, distancia};
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager lm) {
        if (!(lm instanceof LinearLayoutManager) || lm.getChildCount() == 0) {
            // Other layout managers, or no children, use the centre-based behaviour of
            // LinearSnapHelper.
            return super.findSnapView(lm);
        }
        OrientationHelper h = getHelper(lm);
        View maisPerto = null;
        int menor = Integer.MAX_VALUE;
        for (int i = 0; i < lm.getChildCount(); i++) {
            View filho = lm.getChildAt(i);
            // The absolute value counts items just past the edge and just short of it alike.
            int d = Math.abs(inicio() ? h.getDecoratedStart(filho) - h.getStartAfterPadding() : h.getDecoratedEnd(filho) - h.getEndAfterPadding());
            // Strict < keeps the first child on a tie.
            if (d < menor) {
                menor = d;
                maisPerto = filho;
            }
        }
        return maisPerto;
    }
}
