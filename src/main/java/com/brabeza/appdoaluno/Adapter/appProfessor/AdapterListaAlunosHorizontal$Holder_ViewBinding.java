/*
 * Connects the views of one student card layout to the fields of an
 * AdapterListaAlunosHorizontal.Holder, and later disconnects them. The constructor looks up every
 * view by its resource id inside the inflated item view and stores it on the holder. unbind()
 * reverses this by setting each of those fields back to null. The holder therefore has its views
 * only between these two calls. A second unbind() is rejected.
 */
package com.brabeza.appdoaluno.Adapter.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.R;

/**
 * Holds the holder between binding and unbinding. It is set to null by unbind() and serves as the
 * marker that unbind() has already run.
 */
public class AdapterListaAlunosHorizontal$Holder_ViewBinding implements Unbinder {
  private AdapterListaAlunosHorizontal.Holder target;

  /**
   * Must run on the UI thread. In ButterKnife, each findRequiredViewAsType call throws if the id
   * is missing from source or the view is not of the requested class. A layout change that drops
   * or retypes any of these views therefore fails here, at holder creation.
   */
  @UiThread
  public AdapterListaAlunosHorizontal$Holder_ViewBinding(AdapterListaAlunosHorizontal.Holder target,
      View source) {
    this.target = target;

    target.ivFoto = Utils.findRequiredViewAsType(source, R.id.ivFoto, "field 'ivFoto'", RoundedImageView.class);
    target.tvNomeAluno = Utils.findRequiredViewAsType(source, R.id.tvNomeAluno, "field 'tvNomeAluno'", TextView.class);
    target.tvInfoAluno = Utils.findRequiredViewAsType(source, R.id.tvInfoAluno, "field 'tvInfoAluno'", TextView.class);
    target.tvProfessor = Utils.findRequiredViewAsType(source, R.id.tvProfessor, "field 'tvProfessor'", TextView.class);
    target.tvAltura = Utils.findRequiredViewAsType(source, R.id.tvAltura, "field 'tvAltura'", TextView.class);
    target.tvPeso = Utils.findRequiredViewAsType(source, R.id.tvPeso, "field 'tvPeso'", TextView.class);
    target.tvGordura = Utils.findRequiredViewAsType(source, R.id.tvGordura, "field 'tvGordura'", TextView.class);
    target.tvObjetivos = Utils.findRequiredViewAsType(source, R.id.tvObjetivos, "field 'tvObjetivos'", TextView.class);
    target.tvRestricoes = Utils.findRequiredViewAsType(source, R.id.tvRestricoes, "field 'tvRestricoes'", TextView.class);
    target.tvObservacoes = Utils.findRequiredViewAsType(source, R.id.tvObservacoes, "field 'tvObservacoes'", TextView.class);
    target.tvPrescricaocorretiva = Utils.findRequiredViewAsType(source, R.id.tvPrescricaocorretiva, "field 'tvPrescricaocorretiva'", TextView.class);
    target.btnNovaFicha = Utils.findRequiredViewAsType(source, R.id.btnNovaFicha, "field 'btnNovaFicha'", Button.class);
    target.llDadosAval = Utils.findRequiredViewAsType(source, R.id.llDadosAval, "field 'llDadosAval'", LinearLayout.class);
    target.tvInterno = Utils.findRequiredViewAsType(source, R.id.tvInterno, "field 'tvInterno'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    // The field is tvSemDados but the layout id is tvSemdados. Renaming either side needs this
    // line changed to match.
    target.tvSemDados = Utils.findRequiredViewAsType(source, R.id.tvSemdados, "field 'tvSemDados'", TextView.class);
    target.tvIntensiadeDeTreino = Utils.findRequiredViewAsType(source, R.id.tvIntensiadeDeTreino, "field 'tvIntensiadeDeTreino'", TextView.class);
    target.llInfoAvaliacaoIntegrada = Utils.findRequiredViewAsType(source, R.id.llInfoAvaliacaoIntegrada, "field 'llInfoAvaliacaoIntegrada'", LinearLayout.class);
    target.tvVerDetalhes = Utils.findRequiredViewAsType(source, R.id.tvVerDetalhes, "field 'tvVerDetalhes'", TextView.class);
    target.llinfo = Utils.findRequiredViewAsType(source, R.id.llinfo, "field 'llinfo'", LinearLayout.class);
    target.llSemDadosIntegrada = Utils.findRequiredViewAsType(source, R.id.llSemDadosIntegrada, "field 'llSemDadosIntegrada'", LinearLayout.class);
    // vSeparadorObjetivos is a plain View, so it is looked up without a type check or cast.
    target.vSeparadorObjetivos = Utils.findRequiredView(source, R.id.vSeparadorObjetivos, "field 'vSeparadorObjetivos'");
    target.ivFotoIcon = Utils.findRequiredViewAsType(source, R.id.ivFotoIcon, "field 'ivFotoIcon'", ImageView.class);
    target.ivVerMais = Utils.findRequiredViewAsType(source, R.id.ivVerMais, "field 'ivVerMais'", ImageView.class);
    target.tvObservacoesProfessor = Utils.findRequiredViewAsType(source, R.id.tvObservacoesProfessor, "field 'tvObservacoesProfessor'", TextView.class);
    target.cLObservacoes = Utils.findRequiredViewAsType(source, R.id.cLObservacoes, "field 'cLObservacoes'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterListaAlunosHorizontal.Holder target = this.target;
    // Rejects a second call. After the first unbind the stored target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a failure partway through still
    // leaves this binding marked as cleared.
    this.target = null;

    // Clears every field assigned in the constructor, 26 in all. A view added to the constructor
    // needs a matching line here.
    target.ivFoto = null;
    target.tvNomeAluno = null;
    target.tvInfoAluno = null;
    target.tvProfessor = null;
    target.tvAltura = null;
    target.tvPeso = null;
    target.tvGordura = null;
    target.tvObjetivos = null;
    target.tvRestricoes = null;
    target.tvObservacoes = null;
    target.tvPrescricaocorretiva = null;
    target.btnNovaFicha = null;
    target.llDadosAval = null;
    target.tvInterno = null;
    target.loading = null;
    target.tvSemDados = null;
    target.tvIntensiadeDeTreino = null;
    target.llInfoAvaliacaoIntegrada = null;
    target.tvVerDetalhes = null;
    target.llinfo = null;
    target.llSemDadosIntegrada = null;
    target.vSeparadorObjetivos = null;
    target.ivFotoIcon = null;
    target.ivVerMais = null;
    target.tvObservacoesProfessor = null;
    target.cLObservacoes = null;
  }
}
