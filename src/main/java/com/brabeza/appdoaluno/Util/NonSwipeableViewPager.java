/*
 * Swipes are ignored: the pager intercepts no touches and consumes none.
 */
package com.brabeza.appdoaluno.Util;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager que só muda de página pelo código (setCurrentItem), nunca pelo dedo.
 */
public class NonSwipeableViewPager extends ViewPager {

    public NonSwipeableViewPager(Context context) {
        super(context);
    }

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepts, so touches still reach the pages' own views.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Not consuming the event means a drag never moves the pager.
        return false;
    }
}
