/*
 * Attaches the back button of the last tutorial page's layout to its fragment field and detaches
 * it on unbind. The constructor requires a Button with id btnVoltar in the source view. unbind may
 * be called only once.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FrameUltimaPaginaTutorial_ViewBinding implements Unbinder {
    private FrameUltimaPaginaTutorial target;

    @UiThread
    public FrameUltimaPaginaTutorial_ViewBinding(FrameUltimaPaginaTutorial target, View source) {
        this.target = target;
        target.btnVoltar = Utils.findRequiredViewAsType(source, R.id.btnVoltar, "field 'btnVoltar'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FrameUltimaPaginaTutorial target = this.target;
        // Calling unbind twice throws, since the first call sets the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.btnVoltar = null;
    }
}
