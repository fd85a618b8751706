/*
 * Binds the picker sheet's root layout, OK text and both number pickers into the fragment by id,
 * and nulls them again on unbind.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentDialogMinSecPicker_ViewBinding implements Unbinder {
    private FragmentDialogMinSecPicker target;

    @UiThread
    public FragmentDialogMinSecPicker_ViewBinding(FragmentDialogMinSecPicker target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view has another type. The layout must
        // hold all four.
        target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
        target.tvOk = Utils.findRequiredViewAsType(source, R.id.tvOK, "field 'tvOk'", TextView.class);
        target.npMin = Utils.findRequiredViewAsType(source, R.id.npMin, "field 'npMin'", NumberPicker.class);
        target.npSec = Utils.findRequiredViewAsType(source, R.id.npSec, "field 'npSec'", NumberPicker.class);
    }

    @Override
    @CallSuper public void unbind() {
        FragmentDialogMinSecPicker target = this.target;
        // A second unbind call throws, because the target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlRoot = null;
        target.tvOk = null;
        target.npMin = null;
        target.npSec = null;
    }
}
