/*
 * Injects FragmentListarWod from a Toothpick scope: the NavegacaoFragment injector fills the
 * inherited fields first, and then the ControladorCrossfit field is set.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorCrossfit;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentListarWod$$MemberInjector implements MemberInjector<FragmentListarWod> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override
  public void inject(FragmentListarWod target, Scope scope) {
    // The parent injection is done first, so inherited members are set before this class's own
    // field.
    this.superMemberInjector.inject(target, scope);
    target.controladorCrossfit = scope.getInstance(ControladorCrossfit.class);
  }
}
