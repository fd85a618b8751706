/*
 * Connects a FragmentAlunosHorizontal to its layout, requiring a RecyclerView with id rvLista and
 * an EditText with id etHideKeyboard in the source view. unbind sets both fields and the stored
 * target to null, and throws if called after that.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentAlunosHorizontal_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which marks the bindings as already cleared.
     */
    private FragmentAlunosHorizontal target;

    @UiThread
    public FragmentAlunosHorizontal_ViewBinding(FragmentAlunosHorizontal target, View source) {
        this.target = target;

        // Each lookup throws if the view is missing or of another class, with the field name in
        // the message.
        target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
        target.etHideKeyboard = Utils.findRequiredViewAsType(source, R.id.etHideKeyboard, "field 'etHideKeyboard'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentAlunosHorizontal target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvLista = null;
        target.etHideKeyboard = null;
    }
}
