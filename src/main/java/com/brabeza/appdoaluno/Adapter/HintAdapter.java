/*
 * An ArrayAdapter that, when the flag is set, reports one fewer item than its list holds, so the
 * last element is never shown as a row.
 */
package com.brabeza.appdoaluno.Adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public class HintAdapter<T> extends ArrayAdapter<T> {

    private boolean ultimoItemEhMenu = false;

    public HintAdapter(Context context, int resource, List<T> objects, boolean ultimoItemEhMenu) {
        super(context, resource, objects);
        this.ultimoItemEhMenu = ultimoItemEhMenu;
    }

    @Override
    public int getCount() {
        int total = super.getCount();

        if (ultimoItemEhMenu)
            return total > 0 ? total - 1 : total;
        else
            return total;
    }
}
