/*
 * Binds the confirmation dialog's title, message and two button views into the fragment by id, and
 * nulls those fields on unbind.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentDialogMensagemConfirmacao_ViewBinding implements Unbinder {
    private FragmentDialogMensagemConfirmacao target;

    @UiThread
    public FragmentDialogMensagemConfirmacao_ViewBinding(FragmentDialogMensagemConfirmacao target, View source) {
        this.target = target;

        target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
        target.tvMensagem = Utils.findRequiredViewAsType(source, R.id.tvMensagem, "field 'tvMensagem'", TextView.class);
        // The buttons are bound as TextView, which matches the field types declared in the
        // fragment.
        target.btnConfirmar = Utils.findRequiredViewAsType(source, R.id.btnConfirmar, "field 'btnConfirmar'", TextView.class);
        target.btnCancelar = Utils.findRequiredViewAsType(source, R.id.btnCancelar, "field 'btnCancelar'", TextView.class);
    }

    @Override
    @CallSuper public void unbind() {
        FragmentDialogMensagemConfirmacao target = this.target;
        // Calling unbind a second time throws, since the target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, so this binding keeps no reference to the
        // fragment.
        this.target = null;

        target.tvTitulo = null;
        target.tvMensagem = null;
        target.btnConfirmar = null;
        target.btnCancelar = null;
    }
}
