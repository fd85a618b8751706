/*
 * Fills FragmentRefeicoes's injected field from a Toothpick scope. Inherited NavegacaoFragment
 * fields are injected first, then the ControladorRefeicao instance from the same scope goes into
 * mControladorRefeicao, which onResume uses to request meals.
 */
package com.brabeza.appdoaluno.Fragments.refeicoes;

import com.brabeza.appdoaluno.Controladores.refeicao.ControladorRefeicao;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentRefeicoes$$MemberInjector implements MemberInjector<FragmentRefeicoes> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentRefeicoes target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.mControladorRefeicao = scope.getInstance(ControladorRefeicao.class);
  }
}
