/*
 * Fills the injected fields of FragmentSelecionarAparelhosWod from a Toothpick scope.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorCrossfit;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentSelecionarAparelhosWod$$MemberInjector implements MemberInjector<FragmentSelecionarAparelhosWod> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentSelecionarAparelhosWod target, Scope scope) {
    // The NavegacaoFragment injector runs first, so inherited fields are set before
    // controladorCrossfit is resolved from the same scope.
    superMemberInjector.inject(target, scope);
    target.controladorCrossfit = scope.getInstance(ControladorCrossfit.class);
  }
}
