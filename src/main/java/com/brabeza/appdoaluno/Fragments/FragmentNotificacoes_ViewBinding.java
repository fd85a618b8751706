/*
 * Connects a notifications fragment to its layout: the constructor looks up five views by id in
 * the given root view and stores them in the fragment's fields, and unbind sets those fields back
 * to null. The constructor runs on the UI thread after the layout exists, and unbind can be called
 * once per binding.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentNotificacoes_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind, so a null value here means the binding is
     * already spent.
     */
    private FragmentNotificacoes target;

    @UiThread
    public FragmentNotificacoes_ViewBinding(FragmentNotificacoes target, View source) {
        this.target = target;

        // Each required lookup throws, naming the field, if the id is missing or the view has
        // another class, so a layout change shows up here rather than as a later null.
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
        target.btnFeed = Utils.findRequiredViewAsType(source, R.id.btnFeed, "field 'btnFeed'", TextView.class);
        target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
        target.svSemDados = Utils.findRequiredViewAsType(source, R.id.svSemDados, "field 'svSemDados'", ScrollView.class);
        target.llLoading = Utils.findRequiredViewAsType(source, R.id.llLoading, "field 'llLoading'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentNotificacoes target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llRoot = null;
        target.btnFeed = null;
        target.rvLista = null;
        target.svSemDados = null;
        target.llLoading = null;
    }
}
