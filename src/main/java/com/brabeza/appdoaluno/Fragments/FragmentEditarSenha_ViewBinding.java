/*
 * Looks up the six views of the password screen in an inflated layout and assigns them to the
 * fragment's fields. On unbind it nulls each field again, so the fragment keeps no reference to
 * the old view hierarchy.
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

import com.brabeza.appdoaluno.R;

public class FragmentEditarSenha_ViewBinding implements Unbinder {
  private FragmentEditarSenha target;

  @UiThread
  public FragmentEditarSenha_ViewBinding(FragmentEditarSenha target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name appears in the message.
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    target.btnConfirmar = Utils.findRequiredViewAsType(source, R.id.btnConfirmar, "field 'btnConfirmar'", Button.class);
    target.btnDescartar = Utils.findRequiredViewAsType(source, R.id.btnDescartar, "field 'btnDescartar'", Button.class);
    target.etSenhaAntiga = Utils.findRequiredViewAsType(source, R.id.etSenhaAntiga, "field 'etSenhaAntiga'", EditText.class);
    target.etSenha = Utils.findRequiredViewAsType(source, R.id.etSenha, "field 'etSenha'", EditText.class);
    target.etRepetirSenha = Utils.findRequiredViewAsType(source, R.id.etRepetirSenha, "field 'etRepetirSenha'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentEditarSenha target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is cleared, matching the six assignments in the constructor.
    target.tvLogin = null;
    target.btnConfirmar = null;
    target.btnDescartar = null;
    target.etSenhaAntiga = null;
    target.etSenha = null;
    target.etRepetirSenha = null;
  }
}
