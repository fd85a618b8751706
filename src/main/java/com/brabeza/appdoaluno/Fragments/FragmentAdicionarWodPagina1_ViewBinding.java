/*
 * Connects FragmentAdicionarWodPagina1's four view fields to the layout views with matching ids,
 * and disconnects them later. The constructor looks up each view in the inflated layout and casts
 * it, and it fails if a view is absent or of another type. unbind clears the same fields and works
 * only once, because a second call finds target null and throws.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentAdicionarWodPagina1_ViewBinding implements Unbinder {
  private FragmentAdicionarWodPagina1 target;

  @UiThread
  public FragmentAdicionarWodPagina1_ViewBinding(FragmentAdicionarWodPagina1 target, View source) {
    this.target = target;

    // The quoted field name is used only in the error raised when this id is missing or has the
    // wrong type.
    target.etData = Utils.findRequiredViewAsType(source, R.id.etData, "field 'etData'", EditText.class);
    target.etNomeWod = Utils.findRequiredViewAsType(source, R.id.etNomeWod, "field 'etNomeWod'", EditText.class);
    target.etTipoWod = Utils.findRequiredViewAsType(source, R.id.etTipoWod, "field 'etTipoWod'", EditText.class);
    target.tvCliqueAqui = Utils.findRequiredViewAsType(source, R.id.tvCliqueAqui, "field 'tvCliqueAqui'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentAdicionarWodPagina1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any repeated unbind hits the check above.
    this.target = null;

    target.etData = null;
    target.etNomeWod = null;
    target.etTipoWod = null;
    target.tvCliqueAqui = null;
  }
}
