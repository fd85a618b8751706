/*
 * Fills NavegacaoActivity's three injected fields from the given scope: NavigationManager,
 * Configuracao and ControladorCores, each looked up by type alone. NavegacaoActivity calls this
 * through Toothpick.inject in onCreate.
 */
package com.brabeza.appdoaluno.Telas;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Navegacao.NavigationManager;
import com.brabeza.appdoaluno.Util.ControladorCores;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class NavegacaoActivity$$MemberInjector implements MemberInjector<NavegacaoActivity> {
  @Override public void inject(NavegacaoActivity target, Scope scope) {
    target.navigationManager = scope.getInstance(NavigationManager.class);
    target.configuracao = scope.getInstance(Configuracao.class);
    target.controladorCores = scope.getInstance(ControladorCores.class);
  }
}
