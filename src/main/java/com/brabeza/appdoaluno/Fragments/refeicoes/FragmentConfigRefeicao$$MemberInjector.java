/*
 * Fills FragmentConfigRefeicao's injected field from a Toothpick scope. inject first runs the
 * NavegacaoFragment injector so inherited fields are set, then looks up Configuracao in the same
 * scope and stores it in mConfiguracao.
 */
package com.brabeza.appdoaluno.Fragments.refeicoes;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentConfigRefeicao$$MemberInjector implements MemberInjector<FragmentConfigRefeicao> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentConfigRefeicao target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.mConfiguracao = scope.getInstance(Configuracao.class);
  }
}
