/*
 * Binds the close icon and the list of a ModalListarAlunosHorizontal and routes clicks on the icon
 * to fecharouVoltar. The single-argument constructor uses the dialog window's decor view as the
 * source, so binding must happen after the content view is set. unbind clears both fields,
 * detaches the icon's listener and throws if called a second time.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class ModalListarAlunosHorizontal_ViewBinding implements Unbinder {
    private ModalListarAlunosHorizontal target;

    /**
     * Close icon, kept so unbind can remove its click listener.
     */
    private View view7f0a0156;

    @UiThread
    public ModalListarAlunosHorizontal_ViewBinding(ModalListarAlunosHorizontal target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModalListarAlunosHorizontal_ViewBinding(final ModalListarAlunosHorizontal target, View source) {
        this.target = target;

        View view;
        // Found once as a View so the same instance is both cast into the field and given the
        // click listener.
        view = Utils.findRequiredView(source, R.id.ivFecharOuVoltar, "field 'ivFecharOuVoltar' and method 'fecharouVoltar'");
        target.ivFecharOuVoltar = Utils.castView(view, R.id.ivFecharOuVoltar, "field 'ivFecharOuVoltar'", ImageView.class);
        view7f0a0156 = view;
        // Debouncing ignores repeated taps until the current one has been handled, so dismiss runs
        // once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.fecharouVoltar();
            }
        });
        target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ModalListarAlunosHorizontal target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivFecharOuVoltar = null;
        target.rvLista = null;

        view7f0a0156.setOnClickListener(null);
        view7f0a0156 = null;
    }
}
