/*
 * Fills the @Inject fields of FragmentAvaliacaoIntegrada from a Toothpick scope. The
 * NavegacaoFragment injector runs first, so inherited fields are set before this class's own. Then
 * ControlAlunos and ControladorAvaliacaoFisica instances are looked up by class and written
 * straight into the fields.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos;
import com.brabeza.appdoaluno.Controladores.ControladorAvaliacaoFisica;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentAvaliacaoIntegrada$$MemberInjector implements MemberInjector<FragmentAvaliacaoIntegrada> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentAvaliacaoIntegrada target, Scope scope) {
    superMemberInjector.inject(target, scope);
    // The fields are assigned directly, so they must stay non-private in the fragment or this
    // assignment stops compiling.
    target.mControlAlunos = (com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos) scope.getInstance(com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos.class);
    target.mControladorAvaliacaoFisica = (com.brabeza.appdoaluno.Controladores.ControladorAvaliacaoFisica) scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorAvaliacaoFisica.class);
  }
}
