/*
 * Fills the four @Inject fields of a ModalSelecionarAlunosParaAula from a Toothpick scope. The
 * dialog triggers this through Toothpick.inject in its onCreate.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma;
import com.brabeza.appdoaluno.Controladores.ControladorAulasColetivas;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ModalSelecionarAlunosParaAula$$MemberInjector implements MemberInjector<ModalSelecionarAlunosParaAula> {
  @Override public void inject(ModalSelecionarAlunosParaAula target, Scope scope) {
    // Each value comes from getInstance on the given scope, keyed by the class of the field it
    // fills.
    target.mControlAlunos = scope.getInstance(ControlAlunos.class);
    target.mControladorCliente = scope.getInstance(ControladorCliente.class);
    target.mControladorProgramaProfessor = scope.getInstance(ControlPrograma.class);
    target.controladorAulasColetivas = scope.getInstance(ControladorAulasColetivas.class);
  }
}
