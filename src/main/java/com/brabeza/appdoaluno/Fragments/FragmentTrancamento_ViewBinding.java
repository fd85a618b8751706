/*
 * Connects FragmentTrancamento's seven @BindView fields (labels, the two spinners and the advance
 * button) to widgets in the inflated view, and later clears them. The constructor looks up each id
 * in source and assigns the typed view. unbind nulls every field and detaches the target, so after
 * it runs the fragment holds no references to that view hierarchy.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentTrancamento_ViewBinding implements Unbinder {
  private FragmentTrancamento target;

  /**
   * Every lookup is required: a missing id or a view of the wrong type makes ButterKnife's Utils
   * throw, with the field's name in the message.
   */
  @UiThread
  public FragmentTrancamento_ViewBinding(FragmentTrancamento target, View source) {
    this.target = target;

    target.tvNumeroContrato = Utils.findRequiredViewAsType(source, R.id.tvNumeroContrato, "field 'tvNumeroContrato'", TextView.class);
    target.tvPlano = Utils.findRequiredViewAsType(source, R.id.tvPlano, "field 'tvPlano'", TextView.class);
    target.tvPrecoContrato = Utils.findRequiredViewAsType(source, R.id.tvPrecoContrato, "field 'tvPrecoContrato'", TextView.class);
    target.tvDiasContratados = Utils.findRequiredViewAsType(source, R.id.tvDiasContratados, "field 'tvDiasContratados'", TextView.class);
    target.tvDiasBonus = Utils.findRequiredViewAsType(source, R.id.tvDiasBonus, "field 'tvDiasBonus'", TextView.class);
    target.spMotivoTrancamento = Utils.findRequiredViewAsType(source, R.id.spMotivoTrancamento, "field 'spMotivoTrancamento'", Spinner.class);
    target.spProdutosTrancamento = Utils.findRequiredViewAsType(source, R.id.spProdutosTrancamento, "field 'spProdutosTrancamento'", Spinner.class);
    target.btnAvancar = Utils.findRequiredViewAsType(source, R.id.btnAvancar, "field 'btnAvancar'", Button.class);
  }

  /**
   * Only the first call clears anything; a later call sees target null and throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    FragmentTrancamento target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before the fields are cleared, so the guard above catches any repeat
    // call.
    this.target = null;

    target.tvNumeroContrato = null;
    target.tvPlano = null;
    target.tvPrecoContrato = null;
    target.tvDiasContratados = null;
    target.tvDiasBonus = null;
    target.spMotivoTrancamento = null;
    target.spProdutosTrancamento = null;
    target.btnAvancar = null;
  }
}
