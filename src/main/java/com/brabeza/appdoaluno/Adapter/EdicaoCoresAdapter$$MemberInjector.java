/*
 * Sets the three injected fields of an EdicaoCoresAdapter, which are the color controller,
 * Configuracao and NavigationManager. Each one is looked up in the scope passed to
 * Toothpick.inject.
 */
package com.brabeza.appdoaluno.Adapter;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Navegacao.NavigationManager;
import com.brabeza.appdoaluno.Util.ControladorCores;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class EdicaoCoresAdapter$$MemberInjector implements MemberInjector<EdicaoCoresAdapter> {
  @Override public void inject(EdicaoCoresAdapter target, Scope scope) {
    target.controladorCores = scope.getInstance(ControladorCores.class);
    target.configuracao = scope.getInstance(Configuracao.class);
    target.navigationManager = scope.getInstance(NavigationManager.class);
  }
}
