/*
 * Binds the views of a FragmentProgramaFichaManter from a source view into its fields and routes
 * clicks on the save button to its Salvar method. The constructor looks up each required view by
 * id and type, so a layout missing one of these ids, or holding a view of another type there,
 * fails at bind time with a message naming the field. unbind clears every bound field and the
 * button's listener, and may run only once per binding.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentProgramaFichaManter_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; set to null by unbind, which is how a second unbind call is detected.
     */
    private FragmentProgramaFichaManter target;

    /**
     * Save button, kept only so unbind can detach its click listener.
     */
    private View view7f0a00cc;

    @UiThread
    public FragmentProgramaFichaManter_ViewBinding(final FragmentProgramaFichaManter target, View source) {
        this.target = target;

        View view;
        target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
        target.spCategoria = Utils.findRequiredViewAsType(source, R.id.spCategoria, "field 'spCategoria'", Spinner.class);
        target.spTipoExecucao = Utils.findRequiredViewAsType(source, R.id.spTipoExecucao, "field 'spTipoExecucao'", Spinner.class);
        target.etNomeFicha = Utils.findRequiredViewAsType(source, R.id.etNomeFicha, "field 'etNomeFicha'", EditText.class);
        target.etMensagem = Utils.findRequiredViewAsType(source, R.id.etMensagem, "field 'etMensagem'", EditText.class);
        target.llDiasDaSemana = Utils.findRequiredViewAsType(source, R.id.llDiasDaSemana, "field 'llDiasDaSemana'", LinearLayout.class);
        // Looked up as a plain View because only its click is bound, not a field of the fragment.
        view = Utils.findRequiredView(source, R.id.btnSalvar, "method 'Salvar'");
        view7f0a00cc = view;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so rapid taps on save do not each call Salvar.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.Salvar(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentProgramaFichaManter target = this.target;
        // Clearing target before the fields makes any later call fail here instead of nulling the
        // fragment's fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvLista = null;
        target.spCategoria = null;
        target.spTipoExecucao = null;
        target.etNomeFicha = null;
        target.etMensagem = null;
        target.llDiasDaSemana = null;

        // Removing the listener drops the button's reference to the fragment held through the
        // anonymous listener.
        view7f0a00cc.setOnClickListener(null);
        view7f0a00cc = null;
    }
}
