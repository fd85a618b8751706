/*
 * Links a DialogManterAtividade to the views of its window and routes clicks on three buttons to
 * its fazerAcao method. The one-argument constructor uses the dialog window's decor view as the
 * source. The other constructor looks up three views into the dialog's fields and keeps the three
 * buttons so unbind can remove their listeners. unbind clears fields, listeners and the target,
 * and may run only once.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class DialogManterAtividade_ViewBinding implements Unbinder {
    private DialogManterAtividade target;

    /**
     * Kept so unbind can detach the listener, since the dialog has no field for these buttons.
     */
    private View viewImgBtnFechar;
    private View viewBtnCancelar;
    private View viewBtnSalvar;

    @UiThread
    public DialogManterAtividade_ViewBinding(DialogManterAtividade dialogManterAtividade) {
        // The decor view holds what setContentView put in the window, so the dialog's layout must
        // be set before this runs.
        this(dialogManterAtividade, dialogManterAtividade.getWindow().getDecorView());
    }

    @UiThread
    public DialogManterAtividade_ViewBinding(final DialogManterAtividade target, View source) {
        this.target = target;

        target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
        target.etQunatidadeSeries = Utils.findRequiredViewAsType(source, R.id.etQunatidadeSeries, "field 'etQunatidadeSeries'", EditText.class);
        target.tvNomeAtividade = Utils.findRequiredViewAsType(source, R.id.tvNomeAtividade, "field 'tvNomeAtividade'", TextView.class);
        // findRequiredView throws if the id is missing, naming the method that needed the view.
        viewImgBtnFechar = Utils.findRequiredView(source,R.id.imgBtnFechar,"method 'fazerAcao'");
        // ButterKnife's debouncing listener ignores a click that arrives before the previous one
        // has been processed, so a quick double tap on Salvar does not call the callback twice.
        viewImgBtnFechar.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on so fazerAcao can tell the buttons apart by id.
                target.fazerAcao(p0);
            }
        });
        
        viewBtnCancelar = Utils.findRequiredView(source,R.id.btnCancelar,"method 'fazerAcao'");
        viewBtnCancelar.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.fazerAcao(p0);
            }
        });
        
        viewBtnSalvar = Utils.findRequiredView(source,R.id.btnSalvar,"method 'fazerAcao'");
        viewBtnSalvar.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.fazerAcao(p0);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        DialogManterAtividade target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rvLista = null;
        target.etQunatidadeSeries = null;
        target.tvNomeAtividade = null;
        // Removing the listeners drops their references to the target dialog.
        viewImgBtnFechar.setOnClickListener(null);
        viewImgBtnFechar = null;
        viewBtnCancelar.setOnClickListener(null);
        viewBtnCancelar = null;
        viewBtnSalvar.setOnClickListener(null);
        viewBtnSalvar = null;
    }
}
