/*
 * Binds the btnConfirmar, btnDescartar and etEmail fields of a FragmentEditarEmail to views found
 * in an inflated layout, and sets them back to null on unbind. The constructor must run before the
 * fragment uses those fields.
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

public class FragmentEditarEmail_ViewBinding implements Unbinder {
  private FragmentEditarEmail target;

  @UiThread
  public FragmentEditarEmail_ViewBinding(FragmentEditarEmail target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing from the layout or its view is not the requested
    // type, so all three must be present.
    target.btnConfirmar = Utils.findRequiredViewAsType(source, R.id.btnConfirmar, "field 'btnConfirmar'", Button.class);
    target.btnDescartar = Utils.findRequiredViewAsType(source, R.id.btnDescartar, "field 'btnDescartar'", Button.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentEditarEmail target = this.target;
    // target is cleared before the fields, so calling unbind again throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnConfirmar = null;
    target.btnDescartar = null;
    target.etEmail = null;
  }
}
