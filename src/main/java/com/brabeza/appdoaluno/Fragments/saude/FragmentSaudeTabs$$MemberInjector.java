/*
 * Injects FragmentSaudeTabs: first NavegacaoFragment's fields through that class's injector, then
 * mConfiguracao from the scope.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentSaudeTabs$$MemberInjector implements MemberInjector<FragmentSaudeTabs> {

  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentSaudeTabs target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    // Configuracao is taken from the same scope the fragment was created in.
    target.mConfiguracao = scope.getInstance(Configuracao.class);
  }

}
