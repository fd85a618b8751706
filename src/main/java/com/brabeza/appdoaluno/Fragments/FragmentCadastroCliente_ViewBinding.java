/*
 * Binds the sixteen view fields of FragmentCadastroCliente to views found by id in the given
 * layout and clears them on unbind. The constructor runs on the UI thread once the layout exists;
 * unbind can succeed only once per binding.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentCadastroCliente_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; set to null by unbind, which marks the binding as cleared.
   */
  private FragmentCadastroCliente target;

  @UiThread
  public FragmentCadastroCliente_ViewBinding(FragmentCadastroCliente target, View source) {
    this.target = target;

    // Each lookup is independent, so the order differs from the field declarations without effect;
    // a missing id or wrong view type throws, naming the field from the quoted string.
    target.etNome = Utils.findRequiredViewAsType(source, R.id.etNome, "field 'etNome'", EditText.class);
    target.etCPF = Utils.findRequiredViewAsType(source, R.id.etCPF, "field 'etCPF'", EditText.class);
    target.etData = Utils.findRequiredViewAsType(source, R.id.etData, "field 'etData'", EditText.class);
    target.spSexo = Utils.findRequiredViewAsType(source, R.id.spSexo, "field 'spSexo'", Spinner.class);
    target.etTelefone = Utils.findRequiredViewAsType(source, R.id.etTelefone, "field 'etTelefone'", EditText.class);
    target.etCelular = Utils.findRequiredViewAsType(source, R.id.etCelular, "field 'etCelular'", EditText.class);
    target.etCEP = Utils.findRequiredViewAsType(source, R.id.etCEP, "field 'etCEP'", EditText.class);
    // btnVerificarCep and btnContinuar are cast to TextView, so the layout may use any TextView
    // subclass, such as Button, for them.
    target.btnVerificarCep = Utils.findRequiredViewAsType(source, R.id.btnVerificarCep, "field 'btnVerificarCep'", TextView.class);
    target.etRua = Utils.findRequiredViewAsType(source, R.id.etRua, "field 'etRua'", EditText.class);
    target.etBairro = Utils.findRequiredViewAsType(source, R.id.etBairro, "field 'etBairro'", EditText.class);
    target.etNumero = Utils.findRequiredViewAsType(source, R.id.etNumero, "field 'etNumero'", EditText.class);
    target.etComplemento = Utils.findRequiredViewAsType(source, R.id.etComplemento, "field 'etComplemento'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    target.etSenha = Utils.findRequiredViewAsType(source, R.id.etSenha, "field 'etSenha'", EditText.class);
    target.etConfirmacaoSenha = Utils.findRequiredViewAsType(source, R.id.etConfirmacaoSenha, "field 'etConfirmacaoSenha'", EditText.class);
    target.btnContinuar = Utils.findRequiredViewAsType(source, R.id.btnContinuar, "field 'btnContinuar'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCadastroCliente target = this.target;
    // A second unbind finds target null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All sixteen fields are nulled so the fragment keeps no references to views from the layout
    // bound in the constructor.
    target.etNome = null;
    target.etCPF = null;
    target.etData = null;
    target.spSexo = null;
    target.etTelefone = null;
    target.etCelular = null;
    target.etCEP = null;
    target.btnVerificarCep = null;
    target.etRua = null;
    target.etBairro = null;
    target.etNumero = null;
    target.etComplemento = null;
    target.etEmail = null;
    target.etSenha = null;
    target.etConfirmacaoSenha = null;
    target.btnContinuar = null;
  }
}
