// Stand-in for overscroll-decor's IOverScrollDecoratorAdapter (not served): tells the effect whether the view is at an edge.
package me.everything.android.ui.overscroll.adapters;

import android.view.View;

public interface IOverScrollDecoratorAdapter {

    View getView();

    boolean isInAbsoluteStart();

    boolean isInAbsoluteEnd();
}
