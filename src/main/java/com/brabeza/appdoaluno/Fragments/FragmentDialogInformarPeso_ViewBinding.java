/*
 * Binds the weight dialog's edit field and its two buttons into the fragment's fields by view id,
 * and sets those fields back to null on unbind.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentDialogInformarPeso_ViewBinding implements Unbinder {
    private FragmentDialogInformarPeso target;

    @UiThread
    public FragmentDialogInformarPeso_ViewBinding(FragmentDialogInformarPeso target, View source) {
        this.target = target;

        // If a view is missing or has the wrong type, this throws an error naming the field. The
        // layout must therefore contain all three ids with these widget types.
        target.etPeso = Utils.findRequiredViewAsType(source, R.id.etPeso, "field 'etPeso'", EditText.class);
        target.btnOK = Utils.findRequiredViewAsType(source, R.id.btnOK, "field 'btnOK'", Button.class);
        target.btnCancelar = Utils.findRequiredViewAsType(source, R.id.btnCancelar, "field 'btnCancelar'", Button.class);
    }

    @Override
    @CallSuper public void unbind() {
        FragmentDialogInformarPeso target = this.target;
        // A second unbind call throws, because the target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields are cleared, so the binding no longer
        // holds the fragment.
        this.target = null;

        target.etPeso = null;
        target.btnOK = null;
        target.btnCancelar = null;
    }
}
