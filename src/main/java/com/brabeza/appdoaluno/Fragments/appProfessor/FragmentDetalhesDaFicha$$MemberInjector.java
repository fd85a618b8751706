/*
 * Fills the @Inject fields of a FragmentDetalhesDaFicha from a Toothpick scope. The
 * NavegacaoFragment injector runs first for the inherited members. Then each of the six controller
 * and configuration fields is assigned from scope.getInstance for its own class.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlFicha;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma;
import com.brabeza.appdoaluno.Controladores.ControladorPrograma;
import com.brabeza.appdoaluno.Controladores.ControladorTreinoAtual;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentDetalhesDaFicha$$MemberInjector implements MemberInjector<FragmentDetalhesDaFicha> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentDetalhesDaFicha target, Scope scope) {
    // The superclass injector runs before the six fields below, so inherited members are handled
    // first with the same scope.
    this.superMemberInjector.inject(target, scope);
    // Each lookup is by class in the given scope, and the cast matches because the same class is
    // requested.
    target.mControlAlunos = (com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos) scope.getInstance(com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos.class);
    target.mControladorPrograma = (com.brabeza.appdoaluno.Controladores.ControladorPrograma) scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorPrograma.class);
    target.mControladorTreinoAtual = (com.brabeza.appdoaluno.Controladores.ControladorTreinoAtual) scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorTreinoAtual.class);
    target.mControlFicha = (com.brabeza.appdoaluno.Controladores.AppProfessor.ControlFicha) scope.getInstance(com.brabeza.appdoaluno.Controladores.AppProfessor.ControlFicha.class);
    target.mControlProgramaProfessor = (com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma) scope.getInstance(com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma.class);
    target.mConfiguracao = (com.brabeza.appdoaluno.Configuracao.Configuracao) scope.getInstance(com.brabeza.appdoaluno.Configuracao.Configuracao.class);
  }
}
