/*
 * Connects a ModalEdicaoSerieTreino to its views. The constructor looks up the activity name
 * label, the series spinner, the load EditText and both buttons, and stores each in its matching
 * field. Clicks on either button go to btnAcoes with the clicked view, and btnAcoes branches on
 * that view's id. unbind clears those fields and both listeners, and it fails on a second call.
 */
package com.brabeza.appdoaluno.Modal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class ModalEdicaoSerieTreino_ViewBinding implements Unbinder {
    private ModalEdicaoSerieTreino target;

    private View view7f080059;

    private View view7f080067;

    /**
     * Used when a Dialog is bound directly, as the ModalEdicaoSerieTreino constructor does, and
     * the window's decor view becomes the root searched for every id.
     */
    @UiThread
    public ModalEdicaoSerieTreino_ViewBinding(ModalEdicaoSerieTreino target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModalEdicaoSerieTreino_ViewBinding(final ModalEdicaoSerieTreino target, View source) {
        this.target = target;

        View view;
        target.mTvNomeAtividade = Utils.findRequiredViewAsType(source, R.id.tvNomeAtividade, "field 'mTvNomeAtividade'", TextView.class);
        target.mSpinnerSeries = Utils.findRequiredViewAsType(source, R.id.spinnerSeries, "field 'mSpinnerSeries'", Spinner.class);
        // The etQunatidadeSeries view is stored as mNovaCarga, the name the dialog code uses for
        // it.
        target.mNovaCarga = Utils.findRequiredViewAsType(source, R.id.etQunatidadeSeries, "field 'mNovaCarga'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btnCancelar, "field 'mBtnCancelar' and method 'btnAcoes'");
        target.mBtnCancelar = Utils.castView(view, R.id.btnCancelar, "field 'mBtnCancelar'", Button.class);
        view7f080059 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passing p0 lets btnAcoes tell the two buttons apart by id, since both share one
                // handler.
                target.btnAcoes(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSalvar, "field 'mBtnSalvar' and method 'btnAcoes'");
        target.mBtnSalvar = Utils.castView(view, R.id.btnSalvar, "field 'mBtnSalvar'", Button.class);
        view7f080067 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnAcoes(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ModalEdicaoSerieTreino target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvNomeAtividade = null;
        target.mSpinnerSeries = null;
        target.mNovaCarga = null;
        target.mBtnCancelar = null;
        target.mBtnSalvar = null;

        view7f080059.setOnClickListener(null);
        view7f080059 = null;
        view7f080067.setOnClickListener(null);
        view7f080067 = null;
    }
}
