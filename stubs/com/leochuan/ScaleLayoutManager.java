// Stand-in for leochuan's ScaleLayoutManager (not served): a linear list whose items shrink towards minScale as
// they move away from the centre.
package com.leochuan;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ScaleLayoutManager extends LinearLayoutManager {

    private final float minScale;

    private ScaleLayoutManager(Context context, int orientation, float minScale) {
        super(context, orientation, false);
        this.minScale = minScale;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        escalar();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int rolado = super.scrollHorizontallyBy(dx, recycler, state);
        escalar();
        return rolado;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int rolado = super.scrollVerticallyBy(dy, recycler, state);
        escalar();
        return rolado;
    }

    private void escalar() {
        boolean horizontal = getOrientation() == HORIZONTAL;
        float centro = (horizontal ? getWidth() : getHeight()) / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View item = getChildAt(i);
            float tamanho = horizontal ? item.getWidth() : item.getHeight();
            if (tamanho == 0) continue;
            float meio = horizontal ? (getDecoratedLeft(item) + getDecoratedRight(item)) / 2f
                    : (getDecoratedTop(item) + getDecoratedBottom(item)) / 2f;
            float fracao = Math.min(1f, Math.abs(meio - centro) / tamanho);
            float escala = 1f - (1f - minScale) * fracao;
            item.setScaleX(escala);
            item.setScaleY(escala);
        }
    }

    public static class Builder {
        private final Context context;
        private int orientation = HORIZONTAL;
        private float minScale = 0.8f;

        /**
         * itemSpace is ignored here, while the real library uses it as the gap between items.
         */
        public Builder(Context context, int itemSpace) {
            this.context = context;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setMinScale(float minScale) {
            this.minScale = minScale;
            return this;
        }

        public ScaleLayoutManager build() {
            return new ScaleLayoutManager(context, orientation, minScale);
        }
    }
}
