/*
 * Connects FragmentTrancamentoConfirmacao's @BindView fields to widgets in an inflated view and
 * disconnects them again. The constructor looks up each id in source and assigns the typed view to
 * the matching field. unbind clears every one of those fields and drops the target, so the binding
 * can be released only once.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentTrancamentoConfirmacao_ViewBinding implements Unbinder {
  private FragmentTrancamentoConfirmacao target;

  /**
   * Each lookup is required. If an id is absent from source, or the view has another type,
   * ButterKnife's Utils throws an exception whose message names the field.
   */
  @UiThread
  public FragmentTrancamentoConfirmacao_ViewBinding(FragmentTrancamentoConfirmacao target,
      View source) {
    this.target = target;

    target.tvDuracao = Utils.findRequiredViewAsType(source, R.id.tvDuracao, "field 'tvDuracao'", TextView.class);
    target.tvTaxaTrancamento = Utils.findRequiredViewAsType(source, R.id.tvTaxaTrancamento, "field 'tvTaxaTrancamento'", TextView.class);
    target.tvPeriodoTrancamento = Utils.findRequiredViewAsType(source, R.id.tvPeriodoTrancamento, "field 'tvPeriodoTrancamento'", TextView.class);
    target.tvDiasTrancados = Utils.findRequiredViewAsType(source, R.id.tvDiasTrancados, "field 'tvDiasTrancados'", TextView.class);
    target.tvDiasUsados = Utils.findRequiredViewAsType(source, R.id.tvDiasUsados, "field 'tvDiasUsados'", TextView.class);
    target.btnConfirmar = Utils.findRequiredViewAsType(source, R.id.btnConfirmar, "field 'btnConfirmar'", Button.class);
    target.btnVoltar = Utils.findRequiredViewAsType(source, R.id.btnVoltar, "field 'btnVoltar'", Button.class);
  }

  /**
   * A second call finds target already null and throws IllegalStateException instead of clearing
   * anything twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    FragmentTrancamentoConfirmacao target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used before the fields are reset.
    this.target = null;

    target.tvDuracao = null;
    target.tvTaxaTrancamento = null;
    target.tvPeriodoTrancamento = null;
    target.tvDiasTrancados = null;
    target.tvDiasUsados = null;
    target.btnConfirmar = null;
    target.btnVoltar = null;
  }
}
