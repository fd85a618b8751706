/*
 * Binds the profile screen by looking up nineteen views by id in the root view and assigning them
 * to the fragment's fields. It also turns a click on the photo container into a call to
 * alterarFoto. unbind nulls all those fields and detaches that listener, after which the binding
 * is spent, and calling unbind again throws. rlfotoUsuario is the only view given a click handler
 * here; the buttons are assigned as fields only, with no listeners.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.R;

public class FragmentPerfil_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; it also serves as the flag that unbind has
     * already run.
     */
    private FragmentPerfil target;

    /**
     * The same view as target.rlfotoUsuario, held so that unbind can remove the listener even
     * after the field is nulled.
     */
    private View viewRlfotoUsuario;

    @UiThread
    public FragmentPerfil_ViewBinding(final FragmentPerfil target, View source) {
        this.target = target;

        // A required lookup throws, naming the field, if the id is missing or the view has another
        // class; for example, a layout where ivFoto is a plain ImageView fails here, because it is
        // not a RoundedImageView.
        target.ivFoto = Utils.findRequiredViewAsType(source, R.id.ivFoto, "field 'ivFoto'", RoundedImageView.class);
        View view;
        // The error message names both the field and alterarFoto because this one view serves
        // both.
        view = Utils.findRequiredView(source, R.id.rlfotoUsuario, "field 'rlfotoUsuario' and method 'alterarFoto'");
        target.rlfotoUsuario = Utils.castView(view, R.id.rlfotoUsuario, "field 'rlfotoUsuario'", RelativeLayout.class);
        viewRlfotoUsuario = view;
        // Debounced, so repeated taps before the main thread resets the listener invoke
        // alterarFoto only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.alterarFoto(p0);
            }
        });
        target.tvNome = Utils.findRequiredViewAsType(source, R.id.tvNome, "field 'tvNome'", TextView.class);
        target.tvProfessor = Utils.findRequiredViewAsType(source, R.id.tvProfessor, "field 'tvProfessor'", TextView.class);
        target.tvMatriculaNivel = Utils.findRequiredViewAsType(source, R.id.tvMatriculaNivel, "field 'tvMatriculaNivel'", TextView.class);
        target.tvComp = Utils.findRequiredViewAsType(source, R.id.tvComp, "field 'tvComp'", TextView.class);
        target.btnAvaliacao = Utils.findRequiredViewAsType(source, R.id.btnAvaliacao, "field 'btnAvaliacao'", Button.class);
        target.btnMinhaConta = Utils.findRequiredViewAsType(source, R.id.btnMinhaConta, "field 'btnMinhaConta'", Button.class);
        target.btnContrato = Utils.findRequiredViewAsType(source, R.id.btnContrato, "field 'btnContrato'", Button.class);
        target.tvAltura = Utils.findRequiredViewAsType(source, R.id.tvAltura, "field 'tvAltura'", TextView.class);
        target.tvPeso = Utils.findRequiredViewAsType(source, R.id.tvPeso, "field 'tvPeso'", TextView.class);
        target.tvGordura = Utils.findRequiredViewAsType(source, R.id.tvGordura, "field 'tvGordura'", TextView.class);
        // btnVerTodas is typed as a TextView, not a Button, so the layout needs a TextView there;
        // a Button also passes because it extends TextView.
        target.btnVerTodas = Utils.findRequiredViewAsType(source, R.id.btnVerTodas, "field 'btnVerTodas'", TextView.class);
        target.tvAlunoDesde = Utils.findRequiredViewAsType(source, R.id.tvAlunoDesde, "field 'tvAlunoDesde'", TextView.class);
        target.rvPublicacoes = Utils.findRequiredViewAsType(source, R.id.rvPublicacoes, "field 'rvPublicacoes'", RecyclerView.class);
        target.painelAluno = Utils.findRequiredViewAsType(source, R.id.painelAluno, "field 'painelAluno'", LinearLayout.class);
        target.svRoot = Utils.findRequiredViewAsType(source, R.id.svRoot, "field 'svRoot'", ScrollView.class);
        target.tvTituloResumoAval = Utils.findRequiredViewAsType(source, R.id.tvTituloResumoAval, "field 'tvTituloResumoAval'", TextView.class);
        target.tvMinhasPub = Utils.findRequiredViewAsType(source, R.id.tvMinhasPub, "field 'tvMinhasPub'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentPerfil target = this.target;
        // A null target means this binding was already cleared, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivFoto = null;
        target.rlfotoUsuario = null;
        target.tvNome = null;
        target.tvProfessor = null;
        target.tvMatriculaNivel = null;
        target.tvComp = null;
        target.btnAvaliacao = null;
        target.btnMinhaConta = null;
        target.btnContrato = null;
        target.tvAltura = null;
        target.tvPeso = null;
        target.tvGordura = null;
        target.btnVerTodas = null;
        target.tvAlunoDesde = null;
        target.rvPublicacoes = null;
        target.painelAluno = null;
        target.svRoot = null;
        target.tvTituloResumoAval = null;
        target.tvMinhasPub = null;

        // Reads the stored view rather than the nulled field; without this step the view would
        // keep calling alterarFoto on a fragment whose fields are null.
        viewRlfotoUsuario.setOnClickListener(null);
        viewRlfotoUsuario = null;
    }
}
