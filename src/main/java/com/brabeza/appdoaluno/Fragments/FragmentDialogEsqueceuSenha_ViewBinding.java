/*
 * Connects FragmentDialogEsqueceuSenha's email field and OK button to views in the inflated layout
 * by id, with a type check, and clears both on unbind.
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

public class FragmentDialogEsqueceuSenha_ViewBinding implements Unbinder {
  private FragmentDialogEsqueceuSenha target;

  @UiThread
  public FragmentDialogEsqueceuSenha_ViewBinding(FragmentDialogEsqueceuSenha target, View source) {
    this.target = target;

    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    target.btnOK = Utils.findRequiredViewAsType(source, R.id.btnOK, "field 'btnOK'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentDialogEsqueceuSenha target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEmail = null;
    target.btnOK = null;
  }
}
