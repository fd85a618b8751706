/*
 * Fills the @Inject fields of a FragmentAlunosHorizontal from a Toothpick scope. It first runs the
 * NavegacaoFragment injector so that fields inherited from that class are set before this class's
 * own fields.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentAlunosHorizontal$$MemberInjector implements MemberInjector<com.brabeza.appdoaluno.Fragments.appProfessor.FragmentAlunosHorizontal> {
  private MemberInjector superMemberInjector = new com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector();

  @Override public void inject(com.brabeza.appdoaluno.Fragments.appProfessor.FragmentAlunosHorizontal target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.mControlAlunos = scope.getInstance(com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos.class);
    target.mControladorCliente = scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorCliente.class);
    // mControladorProgramaProfessor and mControlPrograma both request ControlPrograma. Whether
    // they get one shared object depends on how that binding is configured in the scope.
    target.mControladorProgramaProfessor = scope.getInstance(com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma.class);
    target.mControlFicha = scope.getInstance(com.brabeza.appdoaluno.Controladores.AppProfessor.ControlFicha.class);
    target.mControlPrograma = scope.getInstance(com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma.class);
  }
}
