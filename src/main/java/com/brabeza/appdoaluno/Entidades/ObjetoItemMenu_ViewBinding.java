/*
 * Connects an ObjetoItemMenu to the views of an inflated layout. The constructor looks up each
 * bound id in the source view and stores the view in the matching field of the target, and unbind
 * clears those fields again.
 */
package com.brabeza.appdoaluno.Entidades;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class ObjetoItemMenu_ViewBinding implements Unbinder {
    private ObjetoItemMenu target;

    @UiThread
    public ObjetoItemMenu_ViewBinding(ObjetoItemMenu target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if the id is absent or the
        // view has another type, so a layout without tvTitulo fails here.
        target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
        target.tvSubTitulo = Utils.findRequiredViewAsType(source, R.id.tvSubTitulo, "field 'tvSubTitulo'", TextView.class);
        target.ivIcone = Utils.findRequiredViewAsType(source, R.id.ivIcone, "field 'ivIcone'", ImageView.class);
        target.flFundo = Utils.findRequiredViewAsType(source, R.id.flFundo, "field 'flFundo'", FrameLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ObjetoItemMenu target = this.target;
        // unbind may run only once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitulo = null;
        target.tvSubTitulo = null;
        target.ivIcone = null;
        target.flFundo = null;
    }
}
