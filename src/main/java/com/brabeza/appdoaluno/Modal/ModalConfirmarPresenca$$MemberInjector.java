/*
 * Fills the dialog's controller field with the instance the scope provides for
 * ControladorAulasColetivas.
 */
package com.brabeza.appdoaluno.Modal;

import com.brabeza.appdoaluno.Controladores.ControladorAulasColetivas;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ModalConfirmarPresenca$$MemberInjector implements MemberInjector<ModalConfirmarPresenca> {
  @Override public void inject(ModalConfirmarPresenca target, Scope scope) {
    target.controladorAulasColetivas = scope.getInstance(ControladorAulasColetivas.class);
  }
}
