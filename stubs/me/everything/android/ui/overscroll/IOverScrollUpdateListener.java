// Stand-in for overscroll-decor's IOverScrollUpdateListener (not served): told the drag offset as it changes.
package me.everything.android.ui.overscroll;

public interface IOverScrollUpdateListener {

    void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset);
}
