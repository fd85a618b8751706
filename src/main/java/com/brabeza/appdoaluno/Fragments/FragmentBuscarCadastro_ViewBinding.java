/*
 * Connects the fragment's view fields to views in an inflated layout and clears them again later.
 * The constructor looks up each id in the source view and assigns it with its expected type.
 * unbind sets every bound field to null and is allowed to run only once per binding.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentBuscarCadastro_ViewBinding implements Unbinder {
  private FragmentBuscarCadastro target;

  /**
   * Utils.findRequiredViewAsType fails when an id is absent from source or has a different view
   * type. The R.id.tvUnidade2 view is stored in the field tvTrocarUnidade.
   */
  @UiThread
  public FragmentBuscarCadastro_ViewBinding(FragmentBuscarCadastro target, View source) {
    this.target = target;

    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    target.etCelular = Utils.findRequiredViewAsType(source, R.id.etCelular, "field 'etCelular'", EditText.class);
    target.btnLoginFacebook = Utils.findRequiredViewAsType(source, R.id.btnLoginFacebook, "field 'btnLoginFacebook'", Button.class);
    target.btnLoginGoogle = Utils.findRequiredViewAsType(source, R.id.btnLoginGoogle, "field 'btnLoginGoogle'", Button.class);
    target.btnBuscar = Utils.findRequiredViewAsType(source, R.id.btnBuscar, "field 'btnBuscar'", Button.class);
    target.tvTrocarUnidade = Utils.findRequiredViewAsType(source, R.id.tvUnidade2, "field 'tvTrocarUnidade'", TextView.class);
    target.rlUnidades = Utils.findRequiredViewAsType(source, R.id.rlUnidades, "field 'rlUnidades'", RelativeLayout.class);
  }

  /**
   * The target reference is cleared first, so a second call throws IllegalStateException. The
   * fields are set to null so the fragment keeps no views once its layout is gone. Views must not
   * be used after this call.
   */
  @Override
  @CallSuper
  public void unbind() {
    FragmentBuscarCadastro target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEmail = null;
    target.etCelular = null;
    target.btnLoginFacebook = null;
    target.btnLoginGoogle = null;
    target.btnBuscar = null;
    target.tvTrocarUnidade = null;
    target.rlUnidades = null;
  }
}
