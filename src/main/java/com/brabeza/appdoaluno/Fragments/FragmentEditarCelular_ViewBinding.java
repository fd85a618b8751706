/*
 * Binds the btnConfirmar, btnDescartar and etCelular fields of a FragmentEditarCelular to views
 * found in an inflated layout, and sets them back to null on unbind. The constructor has to run
 * before the fragment uses those fields.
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

public class FragmentEditarCelular_ViewBinding implements Unbinder {
  private FragmentEditarCelular target;

  @UiThread
  public FragmentEditarCelular_ViewBinding(FragmentEditarCelular target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing from the layout or its view has another
    // type. The layout therefore has to contain all three ids with these widget types.
    target.btnConfirmar = Utils.findRequiredViewAsType(source, R.id.btnConfirmar, "field 'btnConfirmar'", Button.class);
    target.btnDescartar = Utils.findRequiredViewAsType(source, R.id.btnDescartar, "field 'btnDescartar'", Button.class);
    target.etCelular = Utils.findRequiredViewAsType(source, R.id.etCelular, "field 'etCelular'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentEditarCelular target = this.target;
    // Clearing target first makes a second unbind throw, so each binding can be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnConfirmar = null;
    target.btnDescartar = null;
    target.etCelular = null;
  }
}
