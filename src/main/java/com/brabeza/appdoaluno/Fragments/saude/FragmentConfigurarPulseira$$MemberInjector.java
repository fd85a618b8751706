/*
 * Fills the injected fields of FragmentConfigurarPulseira from a Toothpick scope. It runs the
 * NavegacaoFragment injector first, so inherited fields are set before mConfiguracao is looked up.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentConfigurarPulseira$$MemberInjector implements MemberInjector<FragmentConfigurarPulseira> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentConfigurarPulseira target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.mConfiguracao = scope.getInstance(Configuracao.class);
  }
}
