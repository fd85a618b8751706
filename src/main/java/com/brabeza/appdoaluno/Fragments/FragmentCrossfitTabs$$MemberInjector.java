/*
 * Fills FragmentCrossfitTabs's injected fields from a Toothpick scope. It first runs the
 * NavegacaoFragment member injector on the same target and scope, then sets the application field.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentCrossfitTabs$$MemberInjector implements MemberInjector<FragmentCrossfitTabs> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override
  public void inject(FragmentCrossfitTabs target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.application = (AppDoAlunoApplication) scope.getInstance(AppDoAlunoApplication.class);
  }
}
