/*
 * Binds the weekday row's day-name text and check icon to the holder, clearing both in unbind.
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

public class AdapterDiasDaSemana$Holder_ViewBinding implements Unbinder {
  private AdapterDiasDaSemana.Holder target;

  @UiThread
  public AdapterDiasDaSemana$Holder_ViewBinding(AdapterDiasDaSemana.Holder target, View source) {
    this.target = target;

    // Fails at once if the id is missing from the row or the view has the wrong type.
    target.tvDiaSemana = Utils.findRequiredViewAsType(source, R.id.tvDiaSemana, "field 'tvDiaSemana'", TextView.class);
    target.ivcheck = Utils.findRequiredViewAsType(source, R.id.ivcheck, "field 'ivcheck'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is nulled before the fields are, so calling unbind twice throws.
    AdapterDiasDaSemana.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDiaSemana = null;
    target.ivcheck = null;
  }
}
