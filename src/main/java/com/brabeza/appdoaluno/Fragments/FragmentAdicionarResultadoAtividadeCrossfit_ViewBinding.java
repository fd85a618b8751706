/*
 * Connects the result dialog's view fields to its inflated layout and clears them again. The
 * constructor looks up each of the seven ids in source and casts the view to the field's type,
 * failing when a view is missing or of another type; unbind nulls the same fields together with
 * the stored target.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentAdicionarResultadoAtividadeCrossfit_ViewBinding implements Unbinder {
    private FragmentAdicionarResultadoAtividadeCrossfit target;

    @UiThread
    public FragmentAdicionarResultadoAtividadeCrossfit_ViewBinding(FragmentAdicionarResultadoAtividadeCrossfit target, View source) {
        this.target = target;

        // Ids are resolved from source, the view given to ButterKnife.bind in onCreateView, so the
        // layout must contain all of them, including the Rounds and Reps row that may stay hidden.
        target.etData = Utils.findRequiredViewAsType(source, R.id.etData, "field 'etData'", EditText.class);
        target.tvValor = Utils.findRequiredViewAsType(source, R.id.tvValor, "field 'tvValor'", TextView.class);
        target.etValor = Utils.findRequiredViewAsType(source, R.id.etValor, "field 'etValor'", EditText.class);
        target.llValor2 = Utils.findRequiredViewAsType(source, R.id.llValor2, "field 'llValor2'", LinearLayout.class);
        target.tvValor2 = Utils.findRequiredViewAsType(source, R.id.tvValor2, "field 'tvValor2'", TextView.class);
        target.etValor2 = Utils.findRequiredViewAsType(source, R.id.etValor2, "field 'etValor2'", EditText.class);
        target.btnSalvar = Utils.findRequiredViewAsType(source, R.id.btnSalvar, "field 'btnSalvar'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentAdicionarResultadoAtividadeCrossfit target = this.target;
        // A second unbind call throws rather than clearing twice, because target is set to null on
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etData = null;
        target.tvValor = null;
        target.etValor = null;
        target.llValor2 = null;
        target.tvValor2 = null;
        target.etValor2 = null;
        target.btnSalvar = null;
    }
}
