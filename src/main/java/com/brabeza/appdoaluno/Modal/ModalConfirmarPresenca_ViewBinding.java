/*
 * Connects a ModalConfirmarPresenca to its views. The constructor looks up ivAdicionar, rvLista
 * and ivFechar under the given root and stores ivAdicionar and rvLista on the target. It sends
 * clicks on ivAdicionar to selecionarNovoAluno and clicks on ivFechar to fechar. unbind undoes
 * every field assignment and listener, and it may run only once per binding.
 */
package com.brabeza.appdoaluno.Modal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class ModalConfirmarPresenca_ViewBinding implements Unbinder {
    private ModalConfirmarPresenca target;

    /**
     * Kept only so unbind can detach the click listener from ivAdicionar; view7f08027e does the
     * same for ivFechar.
     */
    private View view7f080461;

    private View view7f08027e;

    @UiThread
    public ModalConfirmarPresenca_ViewBinding(ModalConfirmarPresenca target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent under source, and the quoted text names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.ivAdicionar, "field 'ivAdicionar' and method 'selecionarNovoAluno'");
        target.ivAdicionar = Utils.castView(view, R.id.ivAdicionar, "field 'ivAdicionar'", ImageView.class);
        view7f080461 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selecionarNovoAluno();
            }
        });
        target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ivFechar, "method 'fechar'");
        view7f08027e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.fechar();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ModalConfirmarPresenca target = this.target;
        // A second unbind finds target already null and fails instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAdicionar = null;
        target.rvLista = null;

        // Both listeners capture target, so detaching them stops the views from holding a
        // reference to it.
        view7f080461.setOnClickListener(null);
        view7f080461 = null;
        view7f08027e.setOnClickListener(null);
        view7f08027e = null;
    }
}
