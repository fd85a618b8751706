/*
 * Contract a sticky-header decoration uses to find, inflate and bind the header for any list
 * position.
 */
package com.brabeza.appdoaluno.Interfaces;

import android.view.View;

public interface StickyHeaderInterface {

    int getHeaderPositionForItem(int itemPosition);

    int getHeaderLayout(int headerPosition);

    void bindHeaderData(View header, int headerPosition);

    boolean isHeader(int itemPosition);
}
