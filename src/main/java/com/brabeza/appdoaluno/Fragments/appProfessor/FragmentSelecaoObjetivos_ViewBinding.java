/*
 * Binds the empty-state layout and the list of a FragmentSelecaoObjetivos from a source view into
 * its fields. Both lookups are required, so a layout missing either id fails at bind time with a
 * message naming the field; unbind clears both fields and throws if called a second time.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentSelecaoObjetivos_ViewBinding implements Unbinder {
    private FragmentSelecaoObjetivos target;

    @UiThread
    public FragmentSelecaoObjetivos_ViewBinding(FragmentSelecaoObjetivos target, View source) {
        this.target = target;

        target.llSemdados = Utils.findRequiredViewAsType(source, R.id.llSemDados, "field 'llSemdados'", LinearLayout.class);
        target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentSelecaoObjetivos target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llSemdados = null;
        target.rvLista = null;
    }
}
