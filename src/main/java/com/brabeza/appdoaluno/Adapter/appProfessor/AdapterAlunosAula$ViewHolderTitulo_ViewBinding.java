/*
 * Binds the title holder's only text view from the title layout and clears it on unbind, with the
 * same one-call rule as the student row binding.
 */
package com.brabeza.appdoaluno.Adapter.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterAlunosAula$ViewHolderTitulo_ViewBinding implements Unbinder {
  private AdapterAlunosAula.ViewHolderTitulo target;

  @UiThread
  public AdapterAlunosAula$ViewHolderTitulo_ViewBinding(AdapterAlunosAula.ViewHolderTitulo target,
      View source) {
    this.target = target;

    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterAlunosAula.ViewHolderTitulo target = this.target;
    // A second unbind throws, because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitulo = null;
  }
}
