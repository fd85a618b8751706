/*
 * Assigns the fragment's three RecyclerView fields from views found by id in the inflated layout,
 * and sets them back to null on unbind. The constructor does the lookups and keeps the target, and
 * unbind may succeed only once per binding.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentEdicaoConfiguracoes_ViewBinding implements Unbinder {
    private FragmentEdicaoConfiguracoes target;

    @UiThread
    public FragmentEdicaoConfiguracoes_ViewBinding(FragmentEdicaoConfiguracoes target, View source) {
        this.target = target;

        // Each lookup is required: a missing or wrongly typed view fails here, with the quoted
        // field name in the error message.
        target.rvListaCores = Utils.findRequiredViewAsType(source, R.id.rvListaCores, "field 'rvListaCores'", RecyclerView.class);
        target.rvListaString = Utils.findRequiredViewAsType(source, R.id.rvListaString, "field 'rvListaString'", RecyclerView.class);
        target.rvListaBoolean = Utils.findRequiredViewAsType(source, R.id.rvListaBoolean, "field 'rvListaBoolean'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        FragmentEdicaoConfiguracoes target = this.target;
        // A second unbind finds target already null and throws, because the next line clears it on
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the fragment's references to the lists of the discarded view.
        target.rvListaCores = null;
        target.rvListaString = null;
        target.rvListaBoolean = null;
    }
}
