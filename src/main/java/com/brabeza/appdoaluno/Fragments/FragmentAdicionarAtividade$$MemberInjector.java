/*
 * Fills the two injected controllers of FragmentAdicionarAtividade after first running the
 * NavegacaoFragment injector, so inherited fields are set too.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorAppProfessor;
import com.brabeza.appdoaluno.Controladores.ControladorFicha_Professor;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentAdicionarAtividade$$MemberInjector implements MemberInjector<FragmentAdicionarAtividade> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentAdicionarAtividade target, Scope scope) {
    // Parent fields are injected first; the two controllers are then resolved from the same scope.
    this.superMemberInjector.inject(target, scope);
    target.mControladorFicha = scope.getInstance(ControladorFicha_Professor.class);
    target.mControladorAtividades = scope.getInstance(ControladorAppProfessor.class);
  }
}
