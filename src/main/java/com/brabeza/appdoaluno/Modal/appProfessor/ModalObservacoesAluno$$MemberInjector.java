/*
 * Fills the four @Inject fields of a ModalObservacoesAluno from a Toothpick scope: the photo
 * controller, the client controller, the program controller and the navigation manager, each
 * looked up by class with scope.getInstance. The fragment's onCreate reaches this through
 * Toothpick.inject before onCreateDialog reads any of them.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Navegacao.NavigationManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ModalObservacoesAluno$$MemberInjector implements MemberInjector<ModalObservacoesAluno> {
  @Override public void inject(ModalObservacoesAluno target, Scope scope) {
    target.mControladorFotos = scope.getInstance(ControladorFotos.class);
    target.mCliente = scope.getInstance(ControladorCliente.class);
    target.mControlPrograma = scope.getInstance(ControlPrograma.class);
    target.navigationManager = scope.getInstance(NavigationManager.class);
  }
}
