/*
 * Fills FragmentTrancamentoConfirmacao's @Inject fields. The NavegacaoFragment injector runs
 * first, then ControladorContrato is resolved from the given scope.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorContrato;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentTrancamentoConfirmacao$$MemberInjector implements MemberInjector<FragmentTrancamentoConfirmacao> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentTrancamentoConfirmacao target, Scope scope) {
    // Running the superclass injector first also sets any injected fields inherited from
    // NavegacaoFragment.
    superMemberInjector.inject(target, scope);
    target.controladorContrato = scope.getInstance(ControladorContrato.class);
  }
}
