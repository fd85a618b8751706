// Stand-in for overscroll-decor's OverScrollDecoratorHelper (not served): attaches a bounce effect to a scrolling view.
package me.everything.android.ui.overscroll;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ScrollView;

import me.everything.android.ui.overscroll.adapters.IOverScrollDecoratorAdapter;

/**
 * Wraps the view in an adapter whose edges come from the view's own canScrollVertically or
 * canScrollHorizontally, then attaches a vertical or horizontal bounce decorator that takes over
 * its touch listener.
 */
public final class OverScrollDecoratorHelper {

    public static final int ORIENTATION_VERTICAL = 0;
    public static final int ORIENTATION_HORIZONTAL = 1;

    private OverScrollDecoratorHelper() {
    }

    public static IOverScrollDecor setUpOverScroll(RecyclerView recyclerView, int orientation) {
        return orientation == ORIENTATION_HORIZONTAL
                ? new HorizontalOverScrollBounceEffectDecorator(new Bordas(recyclerView, false))
                : new VerticalOverScrollBounceEffectDecorator(new Bordas(recyclerView, true));
    }

    public static IOverScrollDecor setUpOverScroll(ScrollView scrollView) {
        return new VerticalOverScrollBounceEffectDecorator(new Bordas(scrollView, true));
    }

    public static IOverScrollDecor setUpOverScroll(ViewPager viewPager) {
        return new HorizontalOverScrollBounceEffectDecorator(new Bordas(viewPager, false));
    }

    /** A view is at an edge when it can scroll no further that way. */
    private static final class Bordas implements IOverScrollDecoratorAdapter {
        private final View view;
        private final boolean vertical;

        Bordas(View view, boolean vertical) {
            this.view = view;
            this.vertical = vertical;
        }

        @Override
        public View getView() { return view; }

        @Override
        public boolean isInAbsoluteStart() {
            return vertical ? !view.canScrollVertically(-1) : !view.canScrollHorizontally(-1);
        }

        @Override
        public boolean isInAbsoluteEnd() {
            return vertical ? !view.canScrollVertically(1) : !view.canScrollHorizontally(1);
        }
    }
}
