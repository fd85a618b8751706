/*
 * Sets the configuracao field of an AdapterFiltroRankings to the Configuracao instance that the
 * given Toothpick scope returns, so the adapter can read saved filter lists.
 */
package com.brabeza.appdoaluno.Adapter;

import com.brabeza.appdoaluno.Configuracao.Configuracao;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdapterFiltroRankings$$MemberInjector implements MemberInjector<AdapterFiltroRankings> {
  @Override public void inject(AdapterFiltroRankings target, Scope scope) {
    target.configuracao = (com.brabeza.appdoaluno.Configuracao.Configuracao) scope.getInstance(com.brabeza.appdoaluno.Configuracao.Configuracao.class);
  }
}
