/*
 * Fills FragmentPassos's injected fields from a Toothpick scope, running the NavegacaoFragment
 * injector for the inherited fields first.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentPassos$$MemberInjector implements MemberInjector<FragmentPassos> {

  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentPassos target, Scope scope) {
    // Parent fields are injected first, then the Configuracao instance that holds the stored band
    // address.
    this.superMemberInjector.inject(target, scope);
    target.mConfiguracao = scope.getInstance(Configuracao.class);
  }

}
