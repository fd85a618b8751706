// Stand-in for thoughtbot's ExpandableGroup (not served): a group title and its child items.
package com.thoughtbot.expandablerecyclerview.models;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ExpandableGroup<T extends Parcelable> {

    private final String title;
    private final List<T> items;

    public ExpandableGroup(String title, List<T> items) {
        this.title = title;
        // Null items become an empty list here; the library keeps the null and counts it as zero
        // items.
        this.items = items == null ? new ArrayList<T>() : items;
    }

    public String getTitle() {
        return title;
    }

    public List<T> getItems() {
        return items;
    }

    public int getItemCount() {
        return items.size();
    }
}
