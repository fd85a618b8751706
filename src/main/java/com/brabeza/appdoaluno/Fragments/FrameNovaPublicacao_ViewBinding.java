/*
 * Connects a FrameNovaPublicacao to the views of an inflated layout and later releases them. The
 * constructor looks up one TextView and two Buttons by id in the given view and stores them in the
 * target's fields. unbind clears those fields and the held target, so it can be called at most
 * once after construction.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FrameNovaPublicacao_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; null marks the bindings as cleared.
     */
    private FrameNovaPublicacao target;

    @UiThread
    public FrameNovaPublicacao_ViewBinding(FrameNovaPublicacao frameNovaPublicacao, View view) {
        this.target = frameNovaPublicacao;
        // findRequiredViewAsType throws, naming the field, if the id is absent from the layout or
        // the view found there has another type.
        frameNovaPublicacao.tvTituloNovaPublicacao = Utils.findRequiredViewAsType(view, R.id.tvTituloNovaPublicacao, "field 'tvTituloNovaPublicacao'", TextView.class);
        frameNovaPublicacao.btnPubCamera = Utils.findRequiredViewAsType(view, R.id.btnPubCamera, "field 'btnPubCamera'", Button.class);
        frameNovaPublicacao.btnPubGaleria = Utils.findRequiredViewAsType(view, R.id.btnPubGaleria, "field 'btnPubGaleria'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FrameNovaPublicacao target = this.target;
        // A second unbind call fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvTituloNovaPublicacao = null;
        target.btnPubCamera = null;
        target.btnPubGaleria = null;
    }
}
