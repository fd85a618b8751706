/*
 * Toothpick member injector that sets the adapter's configuracao field from the given scope; the
 * adapter constructor runs it through Toothpick.inject before reading configuracao.
 */
package com.brabeza.appdoaluno.Adapter.FiltroNutricao;

import com.brabeza.appdoaluno.Configuracao.Configuracao;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdapterFiltroNutricao$$MemberInjector implements MemberInjector<AdapterFiltroNutricao> {
  @Override public void inject(AdapterFiltroNutricao target, Scope scope) {
    target.configuracao = scope.getInstance(Configuracao.class);
  }
}
