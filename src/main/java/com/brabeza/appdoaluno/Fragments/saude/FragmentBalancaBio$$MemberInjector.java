/*
 * Fills FragmentBalancaBio's injected fields from a Toothpick scope. The parent NavegacaoFragment
 * fields are injected first through their own injector, in the same call. Then the configuration
 * and the bioimpedance controller are taken from the scope.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.saude.ControladorBioImpedancia;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentBalancaBio$$MemberInjector implements MemberInjector<FragmentBalancaBio> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentBalancaBio target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.mConfiguracao = scope.getInstance(Configuracao.class);
    target.mControladorBioImpedancia = scope.getInstance(ControladorBioImpedancia.class);
  }
}
