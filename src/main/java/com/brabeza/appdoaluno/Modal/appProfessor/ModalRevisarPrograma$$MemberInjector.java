/*
 * Fills the two @Inject fields of a ModalRevisarPrograma by asking the given Toothpick scope for a
 * ControlPrograma and a ControlAlunos, so that scope must be able to provide both types.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ModalRevisarPrograma$$MemberInjector implements MemberInjector<ModalRevisarPrograma> {

  @Override
  public void inject(ModalRevisarPrograma target, Scope scope) {
    target.mControladorPrograma = scope.getInstance(ControlPrograma.class);
    target.mControlAlunos = scope.getInstance(ControlAlunos.class);
  }
}
