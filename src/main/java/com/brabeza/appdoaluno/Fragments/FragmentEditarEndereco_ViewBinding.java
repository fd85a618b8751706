/*
 * Binds the two buttons and five EditText fields of a FragmentEditarEndereco to views found in an
 * inflated layout, and sets all seven back to null on unbind. The constructor must run before the
 * fragment reads any of these fields.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentEditarEndereco_ViewBinding implements Unbinder {
  private FragmentEditarEndereco target;

  @UiThread
  public FragmentEditarEndereco_ViewBinding(FragmentEditarEndereco target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type makes binding fail. The
    // layout must therefore provide all seven ids with the widget types named here.
    target.btnConfirmar = Utils.findRequiredViewAsType(source, R.id.btnConfirmar, "field 'btnConfirmar'", Button.class);
    target.btnDescartar = Utils.findRequiredViewAsType(source, R.id.btnDescartar, "field 'btnDescartar'", Button.class);
    target.etEndereco = Utils.findRequiredViewAsType(source, R.id.etEndereco, "field 'etEndereco'", EditText.class);
    target.etBairro = Utils.findRequiredViewAsType(source, R.id.etBairro, "field 'etBairro'", EditText.class);
    target.etCEP = Utils.findRequiredViewAsType(source, R.id.etCEP, "field 'etCEP'", EditText.class);
    target.etNumero = Utils.findRequiredViewAsType(source, R.id.etNumero, "field 'etNumero'", EditText.class);
    target.etComplemento = Utils.findRequiredViewAsType(source, R.id.etComplemento, "field 'etComplemento'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentEditarEndereco target = this.target;
    // Because target is nulled before the fields are cleared, a second unbind call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnConfirmar = null;
    target.btnDescartar = null;
    target.etEndereco = null;
    target.etBairro = null;
    target.etCEP = null;
    target.etNumero = null;
    target.etComplemento = null;
  }
}
