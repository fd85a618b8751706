/*
 * Fills the navigationManager field of a NavegacaoFragment with the NavigationManager resolved
 * from the given scope.
 */
package com.brabeza.appdoaluno.Navegacao;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class NavegacaoFragment$$MemberInjector implements MemberInjector<NavegacaoFragment> {
  @Override public void inject(NavegacaoFragment target, Scope scope) {
    target.navigationManager = scope.getInstance(NavigationManager.class);
  }
}
