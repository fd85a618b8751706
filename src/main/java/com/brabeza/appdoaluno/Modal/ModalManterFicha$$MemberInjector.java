/*
 * Fills the two @Inject fields of a ModalManterFicha, mControlFicha and mControladorPrograma, by
 * asking the given Toothpick scope for a ControlFicha and a ControladorPrograma.
 */
package com.brabeza.appdoaluno.Modal;

import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlFicha;
import com.brabeza.appdoaluno.Controladores.ControladorPrograma;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ModalManterFicha$$MemberInjector implements MemberInjector<ModalManterFicha> {
  @Override public void inject(ModalManterFicha target, Scope scope) {
    target.mControlFicha = scope.getInstance(ControlFicha.class);
    target.mControladorPrograma = scope.getInstance(ControladorPrograma.class);
  }
}
