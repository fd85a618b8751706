/*
 * Injects FragmentLoja: the NavegacaoFragment members are filled first through their own injector,
 * and then the Configuracao field is set from the scope.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentLoja$$MemberInjector implements MemberInjector<FragmentLoja> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override
  public void inject(FragmentLoja target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.configuracao = scope.getInstance(Configuracao.class);
  }
}
