/*
 * Connects a FragmentContrato to the views of its layout. The constructor looks up each resource
 * id under the given source view and stores the typed view in the matching field of the fragment.
 * unbind later clears those same fields and the stored target. The fragment should not read these
 * fields before construction or after unbind. unbind works only once per instance.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentContrato_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by the first unbind; that null is the marker unbind
   * checks to detect a repeated call.
   */
  private FragmentContrato target;

  /**
   * Must run on the main thread because it reads the view hierarchy under source, normally the
   * fragment's inflated layout. Lookups happen in field order. If one id is absent, ButterKnife
   * throws IllegalStateException at that id, fields assigned before it keep their views, and later
   * fields stay unset.
   */
  @UiThread
  public FragmentContrato_ViewBinding(FragmentContrato target, View source) {
    this.target = target;

    // Each call passes the id, a description used only in the error message, and the expected
    // class. A view whose class does not match also fails instead of being stored. For example, if
    // R.id.spContratos were a plain TextView, the call would fail and name field 'spContratos'.
    target.spContratos = Utils.findRequiredViewAsType(source, R.id.spContratos, "field 'spContratos'", AppCompatSpinner.class);
    target.tvContrato = Utils.findRequiredViewAsType(source, R.id.tvContrato, "field 'tvContrato'", TextView.class);
    target.sbPlano = Utils.findRequiredViewAsType(source, R.id.sbPlano, "field 'sbPlano'", SeekBar.class);
    target.tvDataInicioContrato = Utils.findRequiredViewAsType(source, R.id.tvDataInicioContrato, "field 'tvDataInicioContrato'", TextView.class);
    target.tvDataFimContrato = Utils.findRequiredViewAsType(source, R.id.tvDataFimContrato, "field 'tvDataFimContrato'", TextView.class);
    target.btnFerias = Utils.findRequiredViewAsType(source, R.id.btnFerias, "field 'btnFerias'", Button.class);
    target.tvInadiplente = Utils.findRequiredViewAsType(source, R.id.tvInadiplente, "field 'tvInadiplente'", TextView.class);
    target.btnTrancamento = Utils.findRequiredViewAsType(source, R.id.btnTrancamento, "field 'btnTrancamento'", Button.class);
    target.btnCreditos = Utils.findRequiredViewAsType(source, R.id.btnCreditos, "field 'btnCreditos'", Button.class);
    target.tvHorario = Utils.findRequiredViewAsType(source, R.id.tvHorario, "field 'tvHorario'", TextView.class);
    target.tvDuracao = Utils.findRequiredViewAsType(source, R.id.tvDuracao, "field 'tvDuracao'", TextView.class);
    target.tvValor = Utils.findRequiredViewAsType(source, R.id.tvValor, "field 'tvValor'", TextView.class);
    target.tvFeriasProgramadas = Utils.findRequiredViewAsType(source, R.id.tvFeriasProgramadas, "field 'tvFeriasProgramadas'", TextView.class);
    target.llFeriasProgramadas = Utils.findRequiredViewAsType(source, R.id.llFeriasProgramadas, "field 'llFeriasProgramadas'", LinearLayout.class);
    target.tvCondicaoPagamento = Utils.findRequiredViewAsType(source, R.id.tvCondicaoPagamento, "field 'tvCondicaoPagamento'", TextView.class);
    // Only the RecyclerView is bound here; its adapter and layout manager are not set by this
    // class.
    target.rvListaModalidades = Utils.findRequiredViewAsType(source, R.id.rvListaModalidades, "field 'rvListaModalidades'", RecyclerView.class);
    target.spParcelas = Utils.findRequiredViewAsType(source, R.id.spParcelas, "field 'spParcelas'", AppCompatSpinner.class);
    target.rvListaParcelas = Utils.findRequiredViewAsType(source, R.id.rvListaParcelas, "field 'rvListaParcelas'", RecyclerView.class);
    target.llBotoesControle = Utils.findRequiredViewAsType(source, R.id.llBotoesControle, "field 'llBotoesControle'", LinearLayout.class);
    target.ivTrancamentoOuFerias = Utils.findRequiredViewAsType(source, R.id.ivTrancamentoOuFerias, "field 'ivTrancamentoOuFerias'", ImageView.class);
    target.tvTrancamentoOuFerias = Utils.findRequiredViewAsType(source, R.id.tvTrancamentoOuFerias, "field 'tvTrancamentoOuFerias'", TextView.class);
    target.llRetornoTrancamento = Utils.findRequiredViewAsType(source, R.id.llRetornoTrancamento, "field 'llRetornoTrancamento'", LinearLayout.class);
    target.acoesRapidas = Utils.findRequiredViewAsType(source, R.id.acoesRapidas, "field 'acoesRapidas'", TextView.class);
    target.btnRenovarContrato = Utils.findRequiredViewAsType(source, R.id.btnRenovarContrato, "field 'btnRenovarContrato'", Button.class);
    target.llloadingContrato = Utils.findRequiredViewAsType(source, R.id.llloadingContrato, "field 'llloadingContrato'", LinearLayout.class);
    target.llcontrato = Utils.findRequiredViewAsType(source, R.id.llcontrato, "field 'llcontrato'", LinearLayout.class);
    // deFerias is the only field bound as a RelativeLayout; changing its tag in the layout to
    // another container type makes this lookup fail.
    target.deFerias = Utils.findRequiredViewAsType(source, R.id.deFerias, "field 'deFerias'", RelativeLayout.class);
    target.dataFerias = Utils.findRequiredViewAsType(source, R.id.dataFerias, "field 'dataFerias'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentContrato target = this.target;
    // A second call finds target already null and throws, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is copied into the local first, so the fields below are still reachable after
    // the instance field is cleared.
    this.target = null;

    // Nulling every bound field drops the fragment's references to views of a layout that may be
    // thrown away, so those views can be collected while the fragment object lives on. Code that
    // reads these fields afterwards gets null.
    target.spContratos = null;
    target.tvContrato = null;
    target.sbPlano = null;
    target.tvDataInicioContrato = null;
    target.tvDataFimContrato = null;
    target.btnFerias = null;
    target.tvInadiplente = null;
    target.btnTrancamento = null;
    target.btnCreditos = null;
    target.tvHorario = null;
    target.tvDuracao = null;
    target.tvValor = null;
    target.tvFeriasProgramadas = null;
    target.llFeriasProgramadas = null;
    target.tvCondicaoPagamento = null;
    target.rvListaModalidades = null;
    target.spParcelas = null;
    target.rvListaParcelas = null;
    target.llBotoesControle = null;
    target.ivTrancamentoOuFerias = null;
    target.tvTrancamentoOuFerias = null;
    target.llRetornoTrancamento = null;
    target.acoesRapidas = null;
    target.btnRenovarContrato = null;
    target.llloadingContrato = null;
    target.llcontrato = null;
    target.deFerias = null;
    target.dataFerias = null;
  }
}
