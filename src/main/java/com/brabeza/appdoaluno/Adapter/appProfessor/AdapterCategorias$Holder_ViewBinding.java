/*
 * Binds the category row's name text and check icon. The name is looked up under R.id.tvDiaSemana
 * because this holder inflates the weekday cell layout.
 */
package com.brabeza.appdoaluno.Adapter.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterCategorias$Holder_ViewBinding implements Unbinder {
  private AdapterCategorias.Holder target;

  @UiThread
  public AdapterCategorias$Holder_ViewBinding(AdapterCategorias.Holder target, View source) {
    this.target = target;

    // Fails at once if the id is absent from the row or the view is not a TextView.
    target.tvCategoriaNome = Utils.findRequiredViewAsType(source, R.id.tvDiaSemana, "field 'tvCategoriaNome'", TextView.class);
    target.ivcheck = Utils.findRequiredViewAsType(source, R.id.ivcheck, "field 'ivcheck'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is nulled before the fields are, so a second unbind throws.
    AdapterCategorias.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCategoriaNome = null;
    target.ivcheck = null;
  }
}
