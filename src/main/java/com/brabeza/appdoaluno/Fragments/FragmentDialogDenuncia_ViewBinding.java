/*
 * Connects FragmentDialogDenuncia's comment field and OK button to views in the inflated layout by
 * id, with a type check, and clears both on unbind.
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

public class FragmentDialogDenuncia_ViewBinding implements Unbinder {
  private FragmentDialogDenuncia target;

  @UiThread
  public FragmentDialogDenuncia_ViewBinding(FragmentDialogDenuncia target, View source) {
    this.target = target;

    target.etComentario = Utils.findRequiredViewAsType(source, R.id.etComentario, "field 'etComentario'", EditText.class);
    target.btnOK = Utils.findRequiredViewAsType(source, R.id.btnOK, "field 'btnOK'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentDialogDenuncia target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etComentario = null;
    target.btnOK = null;
  }
}
