/*
 * Binds the rvLista field of FragmentAdicionarAtividade from the inflated view and clears it on
 * unbind.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentAdicionarAtividade_ViewBinding implements Unbinder {

    private FragmentAdicionarAtividade target;

    @UiThread
    public FragmentAdicionarAtividade_ViewBinding(FragmentAdicionarAtividade target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the view with id rvLista is missing or is not a
        // RecyclerView.
        target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentAdicionarAtividade target = this.target;
        if (target == null) {
            // A second unbind call fails here, because the first call set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.rvLista = null;
    }
}
