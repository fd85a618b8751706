/*
 * Adapter for the overscroll library. It reports the NestedScrollView as the view to decorate, and
 * says it is at the start or end when it can't scroll further up or down.
 */
package com.brabeza.appdoaluno.Util;

import android.support.v4.widget.NestedScrollView;
import android.view.View;

import me.everything.android.ui.overscroll.adapters.IOverScrollDecoratorAdapter;

/**
 * Diz ao efeito de overscroll quando o NestedScrollView está no topo ou no fim.
 */
public class NestedScrollViewOverScrollDecorAdapter implements IOverScrollDecoratorAdapter {
    private final NestedScrollView mView;

    public NestedScrollViewOverScrollDecorAdapter(NestedScrollView view) {
        mView = view;
    }

    @Override
    public View getView() {
        return mView;
    }

    @Override
    public boolean isInAbsoluteStart() {
        // -1 asks about scrolling up, so false means the view is already at the top.
        return !mView.canScrollVertically(-1);
    }

    @Override
    public boolean isInAbsoluteEnd() {
        // 1 asks about scrolling down, so false means the view is at the bottom.
        return !mView.canScrollVertically(1);
    }
}
