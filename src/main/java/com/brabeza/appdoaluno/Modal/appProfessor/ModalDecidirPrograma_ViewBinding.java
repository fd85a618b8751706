/*
 * Fills ModalDecidirPrograma's three Button fields from its view tree and clears them on unbind.
 * The one-argument constructor searches the dialog's window decor view, which only contains the
 * buttons after setContentView has run.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class ModalDecidirPrograma_ViewBinding implements Unbinder {
  private ModalDecidirPrograma target;

  @UiThread
  public ModalDecidirPrograma_ViewBinding(ModalDecidirPrograma target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModalDecidirPrograma_ViewBinding(ModalDecidirPrograma target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a Button; the
    // description names the field in the error message.
    target.btnEditarPrograma = Utils.findRequiredViewAsType(source, R.id.btnEditarPrograma, "field 'btnEditarPrograma'", Button.class);
    target.btnRevisarPrograma = Utils.findRequiredViewAsType(source, R.id.btnRevisarPrograma, "field 'btnRevisarPrograma'", Button.class);
    target.btnCriarNovoPrograma = Utils.findRequiredViewAsType(source, R.id.btnCriarNovoPrograma, "field 'btnCriarNovoPrograma'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be nulled after this.target has been cleared; a second unbind
    // throws.
    ModalDecidirPrograma target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnEditarPrograma = null;
    target.btnRevisarPrograma = null;
    target.btnCriarNovoPrograma = null;
  }
}
