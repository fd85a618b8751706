/*
 * Fills the injected fields of FragmentCoracao from a Toothpick scope. The NavegacaoFragment
 * injector runs first for the inherited fields, and then mConfiguracao and mControladorCardio are
 * looked up.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.saude.ControladorCardio;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentCoracao$$MemberInjector implements MemberInjector<FragmentCoracao> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentCoracao target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.mConfiguracao = scope.getInstance(Configuracao.class);
    target.mControladorCardio = scope.getInstance(ControladorCardio.class);
  }
}
