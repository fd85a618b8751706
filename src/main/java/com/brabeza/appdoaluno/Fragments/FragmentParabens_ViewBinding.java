/*
 * Binds the birthday dialog's seven views by id to the fragment's fields and routes clicks on the
 * root layout to fecharDialog. unbind reverses this by nulling every field and removing the click
 * listener, and it can be called only once.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

import nl.dionsegijn.konfetti.KonfettiView;

public class FragmentParabens_ViewBinding implements Unbinder {
    private FragmentParabens target;

    /**
     * Kept so that unbind can detach the click listener from the same view after the field has
     * been cleared.
     */
    private View viewLlParabens;

    @UiThread
    public FragmentParabens_ViewBinding(final FragmentParabens target, View source) {
        this.target = target;

        target.ivParabens = Utils.findRequiredViewAsType(source, R.id.ivParabens, "field 'ivParabens'", ImageView.class);
        target.tvNome = Utils.findRequiredViewAsType(source, R.id.tvNome, "field 'tvNome'", TextView.class);
        target.tvAcademia = Utils.findRequiredViewAsType(source, R.id.tvAcademia, "field 'tvAcademia'", TextView.class);
        View view;
        // Looked up once as a plain View because it feeds both the field and the click handler;
        // the typed cast follows separately.
        view = Utils.findRequiredView(source, R.id.llParabens, "field 'llParabens' and method 'fecharDialog'");
        target.llParabens = Utils.castView(view, R.id.llParabens, "field 'llParabens'", ConstraintLayout.class);
        viewLlParabens = view;
        // The debouncing listener drops further clicks until the main thread re-enables it, so a
        // quick double tap calls fecharDialog only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.fecharDialog(p0);
            }
        });
        target.viewKonfetti = Utils.findRequiredViewAsType(source, R.id.viewKonfetti, "field 'viewKonfetti'", KonfettiView.class);
        target.iconAniversarioFundo = Utils.findRequiredViewAsType(source, R.id.iconAniversarioFundo, "field 'iconAniversarioFundo'", ImageView.class);
        target.tvFechar = Utils.findRequiredViewAsType(source, R.id.tvFechar, "field 'tvFechar'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentParabens target = this.target;
        // A null target means unbind has already run, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivParabens = null;
        target.tvNome = null;
        target.tvAcademia = null;
        target.llParabens = null;
        target.viewKonfetti = null;
        target.iconAniversarioFundo = null;
        target.tvFechar = null;

        // Removing the listener drops the anonymous listener's reference to the fragment, so the
        // view no longer calls into it.
        viewLlParabens.setOnClickListener(null);
        viewLlParabens = null;
    }
}
