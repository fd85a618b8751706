/*
 * Fills FragmentAdicionarWodPagina2's injected fields. The NavegacaoFragment injector runs first
 * so the inherited members are set, and then controladorCrossfit is taken from the same scope.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorCrossfit;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentAdicionarWodPagina2$$MemberInjector implements MemberInjector<FragmentAdicionarWodPagina2> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentAdicionarWodPagina2 target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.controladorCrossfit = scope.getInstance(ControladorCrossfit.class);
  }
}
