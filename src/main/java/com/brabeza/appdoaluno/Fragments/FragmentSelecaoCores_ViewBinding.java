/*
 * Binds FragmentSelecaoCores to its inflated layout by looking up the color picker, its four bars
 * and the Done button by id and storing them in the fragment's fields. unbind nulls those fields
 * again and can succeed only once.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.Componentes.ColorPicker.ColorPicker;
import com.brabeza.appdoaluno.Componentes.ColorPicker.OpacityBar;
import com.brabeza.appdoaluno.Componentes.ColorPicker.SVBar;
import com.brabeza.appdoaluno.Componentes.ColorPicker.SaturationBar;
import com.brabeza.appdoaluno.Componentes.ColorPicker.ValueBar;
import com.brabeza.appdoaluno.R;

public class FragmentSelecaoCores_ViewBinding implements Unbinder {
  private FragmentSelecaoCores target;

  @UiThread
  public FragmentSelecaoCores_ViewBinding(FragmentSelecaoCores target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type. No click listeners
    // are attached here because the fragment sets the Done listener itself.
    target.colorPicker = Utils.findRequiredViewAsType(source, R.id.colorPicker, "field 'colorPicker'", ColorPicker.class);
    target.svBar = Utils.findRequiredViewAsType(source, R.id.svBar, "field 'svBar'", SVBar.class);
    target.opacityBar = Utils.findRequiredViewAsType(source, R.id.opacityBar, "field 'opacityBar'", OpacityBar.class);
    target.saturationBar = Utils.findRequiredViewAsType(source, R.id.saturationBar, "field 'saturationBar'", SaturationBar.class);
    target.valueBar = Utils.findRequiredViewAsType(source, R.id.valueBar, "field 'valueBar'", ValueBar.class);
    target.btnConcluido = Utils.findRequiredViewAsType(source, R.id.btnConcluido, "field 'btnConcluido'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentSelecaoCores target = this.target;
    // A second unbind call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.colorPicker = null;
    target.svBar = null;
    target.opacityBar = null;
    target.saturationBar = null;
    target.valueBar = null;
    target.btnConcluido = null;
  }
}
