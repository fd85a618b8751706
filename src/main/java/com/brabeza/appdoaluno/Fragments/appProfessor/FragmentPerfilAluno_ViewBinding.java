/*
 * Connects a FragmentPerfilAluno to the views of its layout through Butter Knife's Unbinder. The
 * constructor looks up each view by id under a source view, casts it to its widget type and stores
 * it in the fragment's fields. It also attaches debounced click listeners that forward taps to the
 * fragment's handler methods. The seven clickable views are kept in this object so that unbind()
 * can later null every fragment field and detach each listener. The constructor must run before
 * the fragment touches any bound field, and unbind() may be called only once.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.R;

/**
 * One instance serves one fragment and one inflated view tree; after unbind() it cannot be reused,
 * because the target reference is gone and a second call throws.
 */
public class FragmentPerfilAluno_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind(); its null value is the only marker that
     * the bindings have already been released.
     */
    private FragmentPerfilAluno target;

    /**
     * These seven views carry click listeners. They are kept only so unbind() can remove those
     * listeners, since the listeners capture the fragment and would otherwise keep it reachable
     * from the view tree.
     */
    private View viewIvWhatsapp;
    private View viewTvDetalhesAvalFisica;
    private View viewTvVerDetalhes;
    private View viewLlactionProgramaAtual;
    private View viewLlactionAgenda;
    private View viewLlactionExecucao;
    private View viewIvTelefonar;

    /**
     * Must be called on the main thread with the root of the inflated layout. Every id looked up
     * here is required, so a layout lacking any of them stops binding with an exception, and
     * fields bound before that point stay set.
     */
    @UiThread
    public FragmentPerfilAluno_ViewBinding(final FragmentPerfilAluno target, View source) {
        this.target = target;

        // Reused scratch variable that holds the raw View for each view that needs both a typed
        // field and a click listener.
        View view;
        // Looks up the id under source and casts the result to the requested class in one step.
        // The quoted text only names the field in the error message raised when the id is missing
        // or has the wrong type.
        target.ivFoto = Utils.findRequiredViewAsType(source, R.id.ivFoto, "field 'ivFoto'", RoundedImageView.class);
        // The lookup is split from the cast here, unlike the plain fields, because the uncast View
        // is also needed to attach the click listener below.
        view = Utils.findRequiredView(source, R.id.ivWhatsapp, "field 'ivWhatsapp' and method 'entrarEmContato'");
        target.ivWhatsapp = Utils.castView(view, R.id.ivWhatsapp, "field 'ivWhatsapp'", ImageView.class);
        viewIvWhatsapp = view;
        // The debouncing listener drops rapid repeated clicks, so a quick double tap does not call
        // the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The tapped view is passed on, and ivTelefonar sends its taps to this same
                // method. The handler can tell the two apart only through this argument.
                target.entrarEmContato(v);
            }
        });
        // From here to the chart, the views are bound as display fields only, with no listeners,
        // and unbind() clears them all.
        target.tvNomeAluno = Utils.findRequiredViewAsType(source, R.id.tvNomeAluno, "field 'tvNomeAluno'", TextView.class);
        target.tvProfessor = Utils.findRequiredViewAsType(source, R.id.tvProfessor, "field 'tvProfessor'", TextView.class);
        target.tvInfoAluno = Utils.findRequiredViewAsType(source, R.id.tvInfoAluno, "field 'tvInfoAluno'", TextView.class);
        target.tvSexo = Utils.findRequiredViewAsType(source, R.id.tvSexo, "field 'tvSexo'", TextView.class);
        target.tvDataNasc = Utils.findRequiredViewAsType(source, R.id.tvDataNasc, "field 'tvDataNasc'", TextView.class);
        target.tvObjetivos = Utils.findRequiredViewAsType(source, R.id.tvObjetivos, "field 'tvObjetivos'", TextView.class);
        target.tvRestricoes = Utils.findRequiredViewAsType(source, R.id.tvRestricoes, "field 'tvRestricoes'", TextView.class);
        target.tvAltura = Utils.findRequiredViewAsType(source, R.id.tvAltura, "field 'tvAltura'", TextView.class);
        target.tvPeso = Utils.findRequiredViewAsType(source, R.id.tvPeso, "field 'tvPeso'", TextView.class);
        target.tvGordura = Utils.findRequiredViewAsType(source, R.id.tvGordura, "field 'tvGordura'", TextView.class);
        // The chart is bound by its concrete BarChart type, so the layout must declare that class
        // for this id or the cast fails.
        target.bcGraficoAcessos = Utils.findRequiredViewAsType(source, R.id.bcGraficoAcessos, "field 'bcGraficoAcessos'", BarChart.class);
        target.tvSemAval = Utils.findRequiredViewAsType(source, R.id.tvSemAval, "field 'tvSemAval'", TextView.class);
        target.llDadosAval = Utils.findRequiredViewAsType(source, R.id.llDadosAval, "field 'llDadosAval'", LinearLayout.class);
        // This view is both a stored field and a click source feeding two handler methods, which
        // is why its error description lists one field and two methods.
        view = Utils.findRequiredView(source, R.id.llactionProgramaAtual, "field 'llactionProgramaAtual', method 'verPrograma', and method 'onCliqueInfoBase'");
        target.llactionProgramaAtual = Utils.castView(view, R.id.llactionProgramaAtual, "field 'llactionProgramaAtual'", LinearLayout.class);
        viewLlactionProgramaAtual = view;
        // Both handlers run on the same tap, in a fixed order: verPrograma first, then
        // onCliqueInfoBase with the tapped view. Swapping the calls would change what the fragment
        // does first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Takes no argument, so it cannot tell which view fired it; the view is passed
                // only to the second call.
                target.verPrograma();
                target.onCliqueInfoBase(v);
            }
        });
        target.llSemAcessos = Utils.findRequiredViewAsType(source, R.id.llSemAcessos, "field 'llSemAcessos'", LinearLayout.class);
        target.rlInfoAcessos = Utils.findRequiredViewAsType(source, R.id.rlInfoAcessos, "field 'rlInfoAcessos'", RelativeLayout.class);
        target.llVencimentoContrato = Utils.findRequiredViewAsType(source, R.id.llVencimentoContrato, "field 'llVencimentoContrato'", LinearLayout.class);
        target.tvVencimentoContrato = Utils.findRequiredViewAsType(source, R.id.tvVencimentoContrato, "field 'tvVencimentoContrato'", TextView.class);
        target.tvIntensiadeDeTreino = Utils.findRequiredViewAsType(source, R.id.tvIntensiadeDeTreino, "field 'tvIntensiadeDeTreino'", TextView.class);
        target.tvObservacoes = Utils.findRequiredViewAsType(source, R.id.tvObservacoes, "field 'tvObservacoes'", TextView.class);
        target.tvPrescricaocorretiva = Utils.findRequiredViewAsType(source, R.id.tvPrescricaocorretiva, "field 'tvPrescricaocorretiva'", TextView.class);
        target.tvQualidadeVida = Utils.findRequiredViewAsType(source, R.id.tvQualidadeVida, "field 'tvQualidadeVida'", TextView.class);
        target.tvQualidadeMov = Utils.findRequiredViewAsType(source, R.id.tvQualidadeMov, "field 'tvQualidadeMov'", TextView.class);
        target.tvPontuacaoQualidadeVida = Utils.findRequiredViewAsType(source, R.id.tvPontuacaoQualidadeVida, "field 'tvPontuacaoQualidadeVida'", TextView.class);
        target.tvPontuacaoQualidadeMov = Utils.findRequiredViewAsType(source, R.id.tvPontuacaoQualidadeMov, "field 'tvPontuacaoQualidadeMov'", TextView.class);
        target.tvPontuacaoMobilidadeDireita = Utils.findRequiredViewAsType(source, R.id.tvPontuacaoMobilidadeDireita, "field 'tvPontuacaoMobilidadeDireita'", TextView.class);
        target.tvPontuacaoEstabilidadeDireita = Utils.findRequiredViewAsType(source, R.id.tvPontuacaoEstabilidadeDireita, "field 'tvPontuacaoEstabilidadeDireita'", TextView.class);
        target.tvPontuacaoMobilidadeEsquerda = Utils.findRequiredViewAsType(source, R.id.tvPontuacaoMobilidadeEsquerda, "field 'tvPontuacaoMobilidadeEsquerda'", TextView.class);
        target.tvPontuacaoMobilidadeEsquerdaMedia = Utils.findRequiredViewAsType(source, R.id.tvPontuacaoMobilidadeEsquerdaMedia, "field 'tvPontuacaoMobilidadeEsquerdaMedia'", TextView.class);
        target.tvPontuacaoMobilidadeMeduaDireita = Utils.findRequiredViewAsType(source, R.id.tvPontuacaoMobilidadeMeduaDireita, "field 'tvPontuacaoMobilidadeMeduaDireita'", TextView.class);
        target.tvEstabilidadeMediaDireita = Utils.findRequiredViewAsType(source, R.id.tvEstabilidadeMediaDireita, "field 'tvEstabilidadeMediaDireita'", TextView.class);
        target.tvPontuacaoEstabilidadeEsquerda = Utils.findRequiredViewAsType(source, R.id.tvPontuacaoEstabilidadeEsquerda, "field 'tvPontuacaoEstabilidadeEsquerda'", TextView.class);
        target.tvMediaEstabilidadeEsquerda = Utils.findRequiredViewAsType(source, R.id.tvMediaEstabilidadeEsquerda, "field 'tvMediaEstabilidadeEsquerda'", TextView.class);
        // A plain TextView that opens the full assessment when tapped; the handler receives no
        // view argument.
        view = Utils.findRequiredView(source, R.id.tvVerDetalhes, "field 'tvVerDetalhes' and method 'verAvaliacaoCompleta'");
        target.tvVerDetalhes = Utils.castView(view, R.id.tvVerDetalhes, "field 'tvVerDetalhes'", TextView.class);
        viewTvVerDetalhes = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Its listener is tracked in viewTvVerDetalhes so unbind() can detach it.
                target.verAvaliacaoCompleta();
            }
        });
        target.ivFotoIcon = Utils.findRequiredViewAsType(source, R.id.ivFotoIcon, "field 'ivFotoIcon'", ImageView.class);
        // Uses the same handler as ivWhatsapp. Any change to entrarEmContato's signature has to
        // fit both views.
        view = Utils.findRequiredView(source, R.id.ivTelefonar, "field 'ivTelefonar' and method 'entrarEmContato'");
        target.ivTelefonar = Utils.castView(view, R.id.ivTelefonar, "field 'ivTelefonar'", ImageView.class);
        viewIvTelefonar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passing v lets entrarEmContato tell this view apart from ivWhatsapp.
                target.entrarEmContato(v);
            }
        });
        // The spinner is bound with no listener here, so any selection handling must be attached
        // by the fragment itself.
        target.spFrequencia = Utils.findRequiredViewAsType(source, R.id.spFrequencia, "field 'spFrequencia'", AppCompatSpinner.class);
        target.labelAnamnese = Utils.findRequiredViewAsType(source, R.id.labelAnamnese, "field 'labelAnamnese'", TextView.class);
        // Only the RecyclerView reference is bound; setting its adapter and layout manager is left
        // to the fragment.
        target.rvListaAnamnese = Utils.findRequiredViewAsType(source, R.id.rvListaAnamnese, "field 'rvListaAnamnese'", RecyclerView.class);
        // Gives a second route to physical-assessment details, separate from tvVerDetalhes, and
        // calls a different handler.
        view = Utils.findRequiredView(source, R.id.tvDetalhesAvalFisica, "field 'tvDetalhesAvalFisica' and method 'verDetalhesAvalFisica'");
        target.tvDetalhesAvalFisica = Utils.castView(view, R.id.tvDetalhesAvalFisica, "field 'tvDetalhesAvalFisica'", TextView.class);
        viewTvDetalhesAvalFisica = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.verDetalhesAvalFisica();
            }
        });
        // The views from here to ivPrograma are display-only fields and get no listeners.
        target.rlObservacoes = Utils.findRequiredViewAsType(source, R.id.rlObservacoes, "field 'rlObservacoes'", RelativeLayout.class);
        target.svRoot = Utils.findRequiredViewAsType(source, R.id.svRoot, "field 'svRoot'", ScrollView.class);
        target.tvDescricaoQTDEAcessos = Utils.findRequiredViewAsType(source, R.id.tvDescricaoQTDEAcessos, "field 'tvDescricaoQTDEAcessos'", TextView.class);
        target.llObjetivos = Utils.findRequiredViewAsType(source, R.id.llObjetivos, "field 'llObjetivos'", LinearLayout.class);
        target.llRestricoes = Utils.findRequiredViewAsType(source, R.id.llRestricoes, "field 'llRestricoes'", LinearLayout.class);
        target.llIntensidadeTreino = Utils.findRequiredViewAsType(source, R.id.llIntensidadeTreino, "field 'llIntensidadeTreino'", LinearLayout.class);
        target.rlAvaliacaoIntegrada = Utils.findRequiredViewAsType(source, R.id.rlAvaliacaoIntegrada, "field 'rlAvaliacaoIntegrada'", RelativeLayout.class);
        target.ivAgenda = Utils.findRequiredViewAsType(source, R.id.ivAgenda, "field 'ivAgenda'", ImageView.class);
        target.ivExecucoes = Utils.findRequiredViewAsType(source, R.id.ivExecucoes, "field 'ivExecucoes'", ImageView.class);
        target.ivPrograma = Utils.findRequiredViewAsType(source, R.id.ivPrograma, "field 'ivPrograma'", ImageView.class);
        // This view has no field in the fragment, so it is looked up only to receive a click. The
        // listener view is the single reference this class keeps to it.
        view = Utils.findRequiredView(source, R.id.llactionAgenda, "method 'onCliqueInfoBase'");
        viewLlactionAgenda = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCliqueInfoBase(v);
            }
        });
        // Same handler as llactionAgenda and llactionProgramaAtual. onCliqueInfoBase has to branch
        // on the view it receives to tell the three sources apart.
        view = Utils.findRequiredView(source, R.id.llactionExecucao, "method 'onCliqueInfoBase'");
        viewLlactionExecucao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCliqueInfoBase(v);
            }
        });
    }

    /**
     * Subclasses that override this must call super, or the fields and listeners cleared here
     * would stay set.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the fields can be cleared through it after the instance field has
        // been nulled.
        FragmentPerfilAluno target = this.target;
        // A second unbind() fails here, before any field or listener is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field work so that a repeated call is caught by the check above even
        // if this call throws partway through.
        this.target = null;

        // Every fragment field assigned in the constructor is nulled, so the fragment holds no
        // reference to the released view tree. Any field added to the constructor needs a matching
        // line here.
        target.ivFoto = null;
        target.ivWhatsapp = null;
        target.tvNomeAluno = null;
        target.tvProfessor = null;
        target.tvInfoAluno = null;
        target.tvSexo = null;
        target.tvDataNasc = null;
        target.tvObjetivos = null;
        target.tvRestricoes = null;
        target.tvAltura = null;
        target.tvPeso = null;
        target.tvGordura = null;
        target.bcGraficoAcessos = null;
        target.tvSemAval = null;
        target.llDadosAval = null;
        target.llactionProgramaAtual = null;
        target.llSemAcessos = null;
        target.rlInfoAcessos = null;
        target.llVencimentoContrato = null;
        target.tvVencimentoContrato = null;
        target.tvIntensiadeDeTreino = null;
        target.tvObservacoes = null;
        target.tvPrescricaocorretiva = null;
        target.tvQualidadeVida = null;
        target.tvQualidadeMov = null;
        target.tvPontuacaoQualidadeVida = null;
        target.tvPontuacaoQualidadeMov = null;
        target.tvPontuacaoMobilidadeDireita = null;
        target.tvPontuacaoEstabilidadeDireita = null;
        target.tvPontuacaoMobilidadeEsquerda = null;
        target.tvPontuacaoMobilidadeEsquerdaMedia = null;
        target.tvPontuacaoMobilidadeMeduaDireita = null;
        target.tvEstabilidadeMediaDireita = null;
        target.tvPontuacaoEstabilidadeEsquerda = null;
        target.tvMediaEstabilidadeEsquerda = null;
        target.tvVerDetalhes = null;
        target.ivFotoIcon = null;
        target.ivTelefonar = null;
        target.spFrequencia = null;
        target.labelAnamnese = null;
        target.rvListaAnamnese = null;
        target.tvDetalhesAvalFisica = null;
        target.rlObservacoes = null;
        target.svRoot = null;
        target.tvDescricaoQTDEAcessos = null;
        target.llObjetivos = null;
        target.llRestricoes = null;
        target.llIntensidadeTreino = null;
        target.rlAvaliacaoIntegrada = null;
        target.ivAgenda = null;
        target.ivExecucoes = null;
        target.ivPrograma = null;

        // Removing each listener drops the closure's reference to the fragment. The view fields
        // are then nulled, so this object no longer holds the view tree either. All seven tracked
        // views are handled, in an order that doesn't matter.
        viewIvWhatsapp.setOnClickListener(null);
        viewIvWhatsapp = null;
        viewLlactionProgramaAtual.setOnClickListener(null);
        viewLlactionProgramaAtual = null;
        viewTvVerDetalhes.setOnClickListener(null);
        viewTvVerDetalhes = null;
        viewIvTelefonar.setOnClickListener(null);
        viewIvTelefonar = null;
        viewTvDetalhesAvalFisica.setOnClickListener(null);
        viewTvDetalhesAvalFisica = null;
        viewLlactionAgenda.setOnClickListener(null);
        viewLlactionAgenda = null;
        viewLlactionExecucao.setOnClickListener(null);
        viewLlactionExecucao = null;
    }
}
