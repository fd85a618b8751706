/*
 * Injects a FragmentPersonalRecords: first the NavegacaoFragment fields through that class's
 * injector, then its single ControladorAtividadesCrossfit from the same scope.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorAtividadesCrossfit;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentPersonalRecords$$MemberInjector implements MemberInjector<FragmentPersonalRecords> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override
  public void inject(FragmentPersonalRecords target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    // Must be set before onCreateView, which reads the selected activity from it.
    target.controladorAtividadesCrossfit = scope.getInstance(ControladorAtividadesCrossfit.class);
  }
}
