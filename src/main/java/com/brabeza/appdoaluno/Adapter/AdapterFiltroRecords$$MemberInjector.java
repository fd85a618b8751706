/*
 * Sets the configuracao field of an AdapterFiltroRecords to the Configuracao instance that the
 * given Toothpick scope returns, so the adapter can read its saved category list.
 */
package com.brabeza.appdoaluno.Adapter;

import com.brabeza.appdoaluno.Configuracao.Configuracao;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdapterFiltroRecords$$MemberInjector implements MemberInjector<AdapterFiltroRecords> {
  @Override public void inject(AdapterFiltroRecords target, Scope scope) {
    target.configuracao = (com.brabeza.appdoaluno.Configuracao.Configuracao) scope.getInstance(com.brabeza.appdoaluno.Configuracao.Configuracao.class);
  }
}
