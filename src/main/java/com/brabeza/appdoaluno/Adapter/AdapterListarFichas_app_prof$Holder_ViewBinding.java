/*
 * Binds the single title text view of the adapter's Holder row on construction and nulls it on
 * unbind, which may run only once.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

// Generated code from Butter Knife. Do not modify!
public class AdapterListarFichas_app_prof$Holder_ViewBinding implements Unbinder {
  private AdapterListarFichas_app_prof.Holder target;

  @UiThread
  public AdapterListarFichas_app_prof$Holder_ViewBinding(AdapterListarFichas_app_prof.Holder target,
      View source) {
    this.target = target;

    // Throws if the source view has no tvTitulo of TextView type.
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterListarFichas_app_prof.Holder target = this.target;
    // A nulled target marks an earlier unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitulo = null;
  }
}
