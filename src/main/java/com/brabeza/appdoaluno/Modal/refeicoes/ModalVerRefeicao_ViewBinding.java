/*
 * Connects a ModalVerRefeicao to its inflated layout: the constructor looks up each required view
 * by id, casts it into the matching target field, and wires four click listeners to the target's
 * handler methods. It keeps the target and the four clickable views so unbind can later null every
 * bound field and detach those listeners. A missing view or wrong type fails at binding time with
 * the quoted field or method description in the error, and unbind may run only once.
 */
package com.brabeza.appdoaluno.Modal.refeicoes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.R;

public class ModalVerRefeicao_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks the bindings as released.
   */
  private ModalVerRefeicao target;

  /**
   * Clickable views are kept only so unbind can remove the listeners set in the constructor.
   */
  private View viewBtnSubstituirRefeicao;

  private View viewTvDetalhes;

  private View viewIvFechar;

  private View viewIvShare;

  @UiThread
  public ModalVerRefeicao_ViewBinding(final ModalVerRefeicao target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener.
    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // stated class; the quoted text names the field in that error.
    target.svRoot = Utils.findRequiredViewAsType(source, R.id.svRoot, "field 'svRoot'", ScrollView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ConstraintLayout.class);
    target.rvListaOutrasOpcoes = Utils.findRequiredViewAsType(source, R.id.rvListaOutrasOpcoes, "field 'rvListaOutrasOpcoes'", RecyclerView.class);
    target.tvQtdeproteina = Utils.findRequiredViewAsType(source, R.id.tvQtdeproteina, "field 'tvQtdeproteina'", TextView.class);
    target.tvQtdeGordura = Utils.findRequiredViewAsType(source, R.id.tvQtdeGordura, "field 'tvQtdeGordura'", TextView.class);
    target.tvQtdeCarb = Utils.findRequiredViewAsType(source, R.id.tvQtdeCarb, "field 'tvQtdeCarb'", TextView.class);
    target.tvListaIngredientes = Utils.findRequiredViewAsType(source, R.id.tvListaIngredientes, "field 'tvListaIngredientes'", TextView.class);
    target.tvModoDePreparo = Utils.findRequiredViewAsType(source, R.id.tvModoDePreparo, "field 'tvModoDePreparo'", TextView.class);
    target.rvListaComentarios = Utils.findRequiredViewAsType(source, R.id.rvListaComentarios, "field 'rvListaComentarios'", RecyclerView.class);
    // Views with both a field and a handler are first found untyped, then cast, so the same object
    // can also receive the listener.
    view = Utils.findRequiredView(source, R.id.btnSubstituirRefeicao, "field 'btnSubstituirRefeicao' and method 'trocarRefeicao'");
    target.btnSubstituirRefeicao = Utils.castView(view, R.id.btnSubstituirRefeicao, "field 'btnSubstituirRefeicao'", Button.class);
    viewBtnSubstituirRefeicao = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a fast double tap runs trocarRefeicao once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.trocarRefeicao();
      }
    });
    target.ivFoto = Utils.findRequiredViewAsType(source, R.id.ivFoto, "field 'ivFoto'", ImageView.class);
    target.ivDestaque = Utils.findRequiredViewAsType(source, R.id.ivDestaque, "field 'ivDestaque'", RoundedImageView.class);
    target.tvNome = Utils.findRequiredViewAsType(source, R.id.tvNome, "field 'tvNome'", TextView.class);
    target.tvTempoPreparo = Utils.findRequiredViewAsType(source, R.id.tvTempoPreparo, "field 'tvTempoPreparo'", TextView.class);
    target.tvNivelDificuldade = Utils.findRequiredViewAsType(source, R.id.tvNivelDificuldade, "field 'tvNivelDificuldade'", TextView.class);
    target.tvCalorias = Utils.findRequiredViewAsType(source, R.id.tvCalorias, "field 'tvCalorias'", TextView.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.llSubitituirRefeicao = Utils.findRequiredViewAsType(source, R.id.llSubitituirRefeicao, "field 'llSubitituirRefeicao'", LinearLayout.class);
    target.tvTituloInfoNutri = Utils.findRequiredViewAsType(source, R.id.tvTituloInfoNutri, "field 'tvTituloInfoNutri'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvDetalhes, "field 'tvDetalhes' and method 'clicouDetalhesRefeicao'");
    target.tvDetalhes = Utils.castView(view, R.id.tvDetalhes, "field 'tvDetalhes'", TextView.class);
    viewTvDetalhes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicouDetalhesRefeicao();
      }
    });
    target.tvTituloIngredientes = Utils.findRequiredViewAsType(source, R.id.tvTituloIngredientes, "field 'tvTituloIngredientes'", TextView.class);
    target.tvTituloModoDeFazer = Utils.findRequiredViewAsType(source, R.id.tvTituloModoDeFazer, "field 'tvTituloModoDeFazer'", TextView.class);
    target.tvTituloOutrasOpcoes = Utils.findRequiredViewAsType(source, R.id.tvTituloOutrasOpcoes, "field 'tvTituloOutrasOpcoes'", TextView.class);
    // ivFechar and ivShare have no field in the target; they are looked up only to receive click
    // listeners.
    view = Utils.findRequiredView(source, R.id.ivFechar, "method 'fechar'");
    viewIvFechar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fechar();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShare, "method 'compartilhar'");
    viewIvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.compartilhar();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModalVerRefeicao target = this.target;
    // A second unbind throws IllegalStateException, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field goes back to null, so the fragment no longer references these views after
    // unbind.
    target.svRoot = null;
    target.toolbar = null;
    target.rvListaOutrasOpcoes = null;
    target.tvQtdeproteina = null;
    target.tvQtdeGordura = null;
    target.tvQtdeCarb = null;
    target.tvListaIngredientes = null;
    target.tvModoDePreparo = null;
    target.rvListaComentarios = null;
    target.btnSubstituirRefeicao = null;
    target.ivFoto = null;
    target.ivDestaque = null;
    target.tvNome = null;
    target.tvTempoPreparo = null;
    target.tvNivelDificuldade = null;
    target.tvCalorias = null;
    target.tvTitulo = null;
    target.llSubitituirRefeicao = null;
    target.tvTituloInfoNutri = null;
    target.tvDetalhes = null;
    target.tvTituloIngredientes = null;
    target.tvTituloModoDeFazer = null;
    target.tvTituloOutrasOpcoes = null;

    // Each listener captures the target, so removing them keeps the views from still reaching the
    // fragment.
    viewBtnSubstituirRefeicao.setOnClickListener(null);
    viewBtnSubstituirRefeicao = null;
    viewTvDetalhes.setOnClickListener(null);
    viewTvDetalhes = null;
    viewIvFechar.setOnClickListener(null);
    viewIvFechar = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
  }
}
