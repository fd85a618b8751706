/*
 * Injects FragmentAdicionarWod in two steps: the NavegacaoFragment member injector first fills the
 * fields its parent class declares, then the two controllers this class adds are taken from the
 * same scope.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorAtividadesCrossfit;
import com.brabeza.appdoaluno.Controladores.ControladorCrossfit;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked") public final class FragmentAdicionarWod$$MemberInjector implements MemberInjector<FragmentAdicionarWod> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentAdicionarWod target, Scope scope) {
    // Runs first so inherited fields are set before this class's own.
    superMemberInjector.inject(target, scope);
    target.controladorCrossfit = scope.getInstance(ControladorCrossfit.class);
    target.controladorAtividadesCrossfit = scope.getInstance(ControladorAtividadesCrossfit.class);
  }
}
