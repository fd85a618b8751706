/*
 * Connects the @BindView fields of FragmentFerias to views in an inflated layout and later clears
 * them. The constructor looks up each id in source and casts it to the declared widget type,
 * failing if a required view is missing or of another type. unbind nulls every bound field and the
 * stored target, so the fragment no longer references the view tree; a second unbind throws
 * IllegalStateException because target is already null. Each field bound here must match an
 * @BindView declared on the fragment, and the two lists must change together.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentFerias_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and doubles as the marker that bindings are still
   * live.
   */
  private FragmentFerias target;

  /**
   * All lookups happen here, at once, against the given root view.
   */
  @UiThread
  public FragmentFerias_ViewBinding(FragmentFerias target, View source) {
    this.target = target;

    // The quoted description names the field in the error raised when the view is missing or has
    // the wrong type.
    target.tvDiasPermitidosFerias = Utils.findRequiredViewAsType(source, R.id.tvDiasPermitidosFerias, "field 'tvDiasPermitidosFerias'", TextView.class);
    target.tvDiasUtilizadosFerias = Utils.findRequiredViewAsType(source, R.id.tvDiasUtilizadosFerias, "field 'tvDiasUtilizadosFerias'", TextView.class);
    target.tvDiasRestantesFerias = Utils.findRequiredViewAsType(source, R.id.tvDiasRestantesFerias, "field 'tvDiasRestantesFerias'", TextView.class);
    target.llFeriasConfigurarPeriodo = Utils.findRequiredViewAsType(source, R.id.llFeriasConfigurarPeriodo, "field 'llFeriasConfigurarPeriodo'", LinearLayout.class);
    target.etDataFeriasInicio = Utils.findRequiredViewAsType(source, R.id.etDataFeriasInicio, "field 'etDataFeriasInicio'", EditText.class);
    target.etDataFeriasFim = Utils.findRequiredViewAsType(source, R.id.etDataFeriasFim, "field 'etDataFeriasFim'", EditText.class);
    target.tvDiasMinimo = Utils.findRequiredViewAsType(source, R.id.tvDiasMinimo, "field 'tvDiasMinimo'", TextView.class);
    target.tvInformacaoPeriodoMinimo = Utils.findRequiredViewAsType(source, R.id.tvInformacaoPeriodoMinimo, "field 'tvInformacaoPeriodoMinimo'", TextView.class);
    target.spMotivoFerias = Utils.findRequiredViewAsType(source, R.id.spMotivoFerias, "field 'spMotivoFerias'", Spinner.class);
    target.tvTermosDeUso = Utils.findRequiredViewAsType(source, R.id.tvTermosDeUso, "field 'tvTermosDeUso'", TextView.class);
    target.btnConfirmar = Utils.findRequiredViewAsType(source, R.id.btnConfirmar, "field 'btnConfirmar'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentFerias target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated call is stopped by the check above
    // instead of reaching the field writes.
    this.target = null;

    target.tvDiasPermitidosFerias = null;
    target.tvDiasUtilizadosFerias = null;
    target.tvDiasRestantesFerias = null;
    target.llFeriasConfigurarPeriodo = null;
    target.etDataFeriasInicio = null;
    target.etDataFeriasFim = null;
    target.tvDiasMinimo = null;
    target.tvInformacaoPeriodoMinimo = null;
    target.spMotivoFerias = null;
    target.tvTermosDeUso = null;
    target.btnConfirmar = null;
  }
}
