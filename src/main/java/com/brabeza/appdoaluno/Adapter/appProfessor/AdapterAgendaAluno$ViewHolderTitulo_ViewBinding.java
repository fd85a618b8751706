/*
 * Links the appointment list's heading holder to its tvTitulo view and releases it. The
 * constructor stores the required TextView on the target. unbind nulls the target, then the field,
 * and throws if the bindings were already cleared.
 */
package com.brabeza.appdoaluno.Adapter.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterAgendaAluno$ViewHolderTitulo_ViewBinding implements Unbinder {
  private AdapterAgendaAluno.ViewHolderTitulo target;

  @UiThread
  public AdapterAgendaAluno$ViewHolderTitulo_ViewBinding(AdapterAgendaAluno.ViewHolderTitulo target,
      View source) {
    this.target = target;

    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterAgendaAluno.ViewHolderTitulo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field so a repeated call hits the guard above.
    this.target = null;

    target.tvTitulo = null;
  }
}
