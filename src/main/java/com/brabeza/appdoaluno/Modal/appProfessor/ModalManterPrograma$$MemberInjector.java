/*
 * Fills the two @Inject fields of ModalManterPrograma from a Toothpick scope, looking up
 * ControlAlunos and ControlPrograma by class; onCreate runs this through Toothpick.inject before
 * it reads either controller.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ModalManterPrograma$$MemberInjector implements MemberInjector<ModalManterPrograma> {
  @Override public void inject(ModalManterPrograma target, Scope scope) {
    target.mControlAlunos = scope.getInstance(ControlAlunos.class);
    target.mControladorPrograma = scope.getInstance(ControlPrograma.class);
  }
}
