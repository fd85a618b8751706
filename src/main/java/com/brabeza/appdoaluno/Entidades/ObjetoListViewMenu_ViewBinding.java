/*
 * Connects an ObjetoListViewMenu to its layout. The constructor finds ivIcone, tvTitulo and
 * rvLista by id in the source view and assigns them to the target, and unbind sets those fields
 * back to null.
 */
package com.brabeza.appdoaluno.Entidades;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class ObjetoListViewMenu_ViewBinding implements Unbinder {
    private ObjetoListViewMenu target;

    @UiThread
    public ObjetoListViewMenu_ViewBinding(ObjetoListViewMenu target, View source) {
        this.target = target;

        target.ivIcone = Utils.findRequiredViewAsType(source, R.id.ivIcone, "field 'ivIcone'", ImageView.class);
        target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
        // rvLista must be a RecyclerView; a missing id or another view type makes
        // findRequiredViewAsType throw instead of leaving the field null.
        target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ObjetoListViewMenu target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind throw rather than run again.
        this.target = null;

        target.ivIcone = null;
        target.tvTitulo = null;
        target.rvLista = null;
    }
}
