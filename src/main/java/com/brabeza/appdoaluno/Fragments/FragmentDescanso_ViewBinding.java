/*
 * Connects FragmentDescanso's six view fields to views in the inflated layout by id, and clears
 * them on unbind. The constructor looks up each view in source with a type check. unbind nulls the
 * same fields and drops the target, so a second unbind fails.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.Componentes.CircularProgressBar;
import com.brabeza.appdoaluno.R;

public class FragmentDescanso_ViewBinding implements Unbinder {
  private FragmentDescanso target;

  /**
   * Each lookup fails if the id is missing from source or the view has another type, and the
   * message names the field. The layout must therefore contain all six ids with matching view
   * classes.
   */
  @UiThread
  public FragmentDescanso_ViewBinding(FragmentDescanso target, View source) {
    this.target = target;

    target.vProgresso = Utils.findRequiredView(source, R.id.vProgresso, "field 'vProgresso'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", CircularProgressBar.class);
    target.tvProgresso = Utils.findRequiredViewAsType(source, R.id.tvProgresso, "field 'tvProgresso'", TextView.class);
    target.etRepeticoes = Utils.findRequiredViewAsType(source, R.id.etRepeticoes, "field 'etRepeticoes'", EditText.class);
    target.etCarga = Utils.findRequiredViewAsType(source, R.id.etCarga, "field 'etCarga'", EditText.class);
    target.btnConcluir = Utils.findRequiredViewAsType(source, R.id.btnConcluir, "field 'btnConcluir'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentDescanso target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vProgresso = null;
    target.progressBar = null;
    target.tvProgresso = null;
    target.etRepeticoes = null;
    target.etCarga = null;
    target.btnConcluir = null;
  }
}
