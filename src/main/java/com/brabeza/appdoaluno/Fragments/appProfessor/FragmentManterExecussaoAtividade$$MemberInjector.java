/*
 * Fills the four @Inject controller fields of FragmentManterExecussaoAtividade from a Toothpick
 * scope, each through scope.getInstance with the field's class. The inherited NavegacaoFragment
 * fields are injected first through its own member injector.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlFicha;
import com.brabeza.appdoaluno.Controladores.ControladorPrograma;
import com.brabeza.appdoaluno.Controladores.ControladorTreinoAtual;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentManterExecussaoAtividade$$MemberInjector implements MemberInjector<FragmentManterExecussaoAtividade> {

  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override
  public void inject(FragmentManterExecussaoAtividade target, Scope scope) {
    // The superclass fields are injected before this class's own fields, so everything
    // NavegacaoFragment needs is set before the four controllers are assigned.
    this.superMemberInjector.inject(target, scope);
    target.mControladorPrograma = scope.getInstance(ControladorPrograma.class);
    target.mControladorTreinoAtual = scope.getInstance(ControladorTreinoAtual.class);
    target.mControlFicha = scope.getInstance(ControlFicha.class);
    target.mControlAlunos = scope.getInstance(ControlAlunos.class);
  }

}
