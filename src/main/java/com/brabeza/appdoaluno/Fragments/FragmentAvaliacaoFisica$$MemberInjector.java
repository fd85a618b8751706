/*
 * Fills FragmentAvaliacaoFisica's injected fields. The NavegacaoFragment injector runs first for
 * the inherited members, and then controladorAvaliacaoFisica is taken from the same scope.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorAvaliacaoFisica;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentAvaliacaoFisica$$MemberInjector implements MemberInjector<FragmentAvaliacaoFisica> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override
  public void inject(FragmentAvaliacaoFisica target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.controladorAvaliacaoFisica = scope.getInstance(ControladorAvaliacaoFisica.class);
  }
}
