// Stand-in for lsjwzh's RecyclerViewPager (not served): a RecyclerView that tells listeners when the page changes
// (snapping is left to the caller's own SnapHelper, as the library attaches none).
package com.lsjwzh.widget.recyclerviewpager;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewPager extends RecyclerView {

    public interface OnPageChangedListener {
        void OnPageChanged(int oldPosition, int newPosition);
    }

    private final List<OnPageChangedListener> ouvintes = new ArrayList<>();
    /**
     * Only used to find the settled page and never attached, so flings don't snap; the real
     * RecyclerViewPager snaps to a page itself.
     */
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private int paginaAtual;

    public RecyclerViewPager(Context context) {
        this(context, null);
    }

    public RecyclerViewPager(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewPager(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void addOnPageChangedListener(OnPageChangedListener listener) {
        ouvintes.add(listener);
    }

    public void removeOnPageChangedListener(OnPageChangedListener listener) {
        ouvintes.remove(listener);
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        mudarPagina(position);
    }

    @Override
    public void smoothScrollToPosition(int position) {
        super.smoothScrollToPosition(position);
        mudarPagina(position);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || getLayoutManager() == null) return;
        View pagina = snapHelper.findSnapView(getLayoutManager());
        if (pagina != null) mudarPagina(getChildAdapterPosition(pagina));
    }

    private void mudarPagina(int nova) {
        if (nova == NO_POSITION || nova == paginaAtual) return;
        int antiga = paginaAtual;
        paginaAtual = nova;
        for (OnPageChangedListener ouvinte : new ArrayList<>(ouvintes)) ouvinte.OnPageChanged(antiga, nova);
    }
}
