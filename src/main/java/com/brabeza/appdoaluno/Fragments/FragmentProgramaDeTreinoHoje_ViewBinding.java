/*
 * Connects FragmentProgramaDeTreinoHoje's view fields to the inflated layout and later detaches
 * them. ButterKnife.bind in the fragment's onCreateView creates this object. The constructor looks
 * up each id under the given root view, checks its type and assigns it to the matching field.
 * unbind then drops the target and nulls the same fields, and it can run only once per binding.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class FragmentProgramaDeTreinoHoje_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is null after unbind, which is how a second unbind call is
   * detected.
   */
  private FragmentProgramaDeTreinoHoje target;

  /**
   * Runs on the UI thread. findRequiredViewAsType throws IllegalStateException, naming the field
   * given as its third argument, when an id is missing under source or its view is not of the
   * given class. A layout change therefore fails here when the views are bound, not later when the
   * field is used.
   */
  @UiThread
  public FragmentProgramaDeTreinoHoje_ViewBinding(FragmentProgramaDeTreinoHoje target,
      View source) {
    this.target = target;

    // source is the root view being bound, so every id must exist somewhere in that hierarchy.
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SwipeRefreshLayout.class);
    target.tvMensagemPrincipal = Utils.findRequiredViewAsType(source, R.id.tvMensagemPrincipal, "field 'tvMensagemPrincipal'", TextView.class);
    target.tvMensagemSecundaria = Utils.findRequiredViewAsType(source, R.id.tvMensagemSecundaria, "field 'tvMensagemSecundaria'", TextView.class);
    target.tvFrequencia = Utils.findRequiredViewAsType(source, R.id.tvFrequencia, "field 'tvFrequencia'", TextView.class);
    target.tvNivel = Utils.findRequiredViewAsType(source, R.id.tvNivel, "field 'tvNivel'", TextView.class);
    target.tvDataDia = Utils.findRequiredViewAsType(source, R.id.tvDataDia, "field 'tvDataDia'", TextView.class);
    target.tvDataMes = Utils.findRequiredViewAsType(source, R.id.tvDataMes, "field 'tvDataMes'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.ivMenu, "field 'ivMenu'", ImageView.class);
    target.ivIniciar = Utils.findRequiredViewAsType(source, R.id.ivIniciar, "field 'ivIniciar'", ImageView.class);
    target.ivSpotify = Utils.findRequiredViewAsType(source, R.id.ivSpotify, "field 'ivSpotify'", ImageView.class);
    target.llDetalhesPrograma = Utils.findRequiredViewAsType(source, R.id.llDetalhesPrograma, "field 'llDetalhesPrograma'", LinearLayout.class);
    target.slidingUpPanelLayout = Utils.findRequiredViewAsType(source, R.id.slidingUpPanelLayout, "field 'slidingUpPanelLayout'", SlidingUpPanelLayout.class);
    target.ivFecharFundo = Utils.findRequiredViewAsType(source, R.id.ivFecharFundo, "field 'ivFecharFundo'", ImageView.class);
    target.tvObjetivos = Utils.findRequiredViewAsType(source, R.id.tvObjetivos, "field 'tvObjetivos'", TextView.class);
    target.tvProfessor = Utils.findRequiredViewAsType(source, R.id.tvProfessor, "field 'tvProfessor'", TextView.class);
    target.sbPrograma = Utils.findRequiredViewAsType(source, R.id.sbPrograma, "field 'sbPrograma'", SeekBar.class);
    target.tvDataInicioPrograma = Utils.findRequiredViewAsType(source, R.id.tvDataInicioPrograma, "field 'tvDataInicioPrograma'", TextView.class);
    target.tvDataFimPrograma = Utils.findRequiredViewAsType(source, R.id.tvDataFimPrograma, "field 'tvDataFimPrograma'", TextView.class);
    target.tvAulasRestantes = Utils.findRequiredViewAsType(source, R.id.tvAulasRestantes, "field 'tvAulasRestantes'", TextView.class);
    target.tvNomePrograma = Utils.findRequiredViewAsType(source, R.id.tvNomePrograma, "field 'tvNomePrograma'", TextView.class);
    target.rlAtencao = Utils.findRequiredViewAsType(source, R.id.rlAtencao, "field 'rlAtencao'", RelativeLayout.class);
    target.ivIconFechar = Utils.findRequiredViewAsType(source, R.id.ivIconFechar, "field 'ivIconFechar'", ImageView.class);
  }

  /**
   * Subclasses overriding unbind must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    FragmentProgramaDeTreinoHoje target = this.target;
    // A second call throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this object no longer
    // holds the fragment.
    this.target = null;

    // Nulling every field drops the fragment's references to the old views. Code that reads them
    // after unbind gets null until the next bind.
    target.srlRefresh = null;
    target.tvMensagemPrincipal = null;
    target.tvMensagemSecundaria = null;
    target.tvFrequencia = null;
    target.tvNivel = null;
    target.tvDataDia = null;
    target.tvDataMes = null;
    target.ivMenu = null;
    target.ivIniciar = null;
    target.ivSpotify = null;
    target.llDetalhesPrograma = null;
    target.slidingUpPanelLayout = null;
    target.ivFecharFundo = null;
    target.tvObjetivos = null;
    target.tvProfessor = null;
    target.sbPrograma = null;
    target.tvDataInicioPrograma = null;
    target.tvDataFimPrograma = null;
    target.tvAulasRestantes = null;
    target.tvNomePrograma = null;
    target.rlAtencao = null;
    target.ivIconFechar = null;
  }
}
