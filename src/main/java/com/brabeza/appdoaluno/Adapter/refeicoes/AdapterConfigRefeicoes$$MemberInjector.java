/*
 * Fills the Configuracao field of an AdapterConfigRefeicoes from the given Toothpick scope;
 * Toothpick.inject in the adapter's constructor reaches this before the field is read.
 */
package com.brabeza.appdoaluno.Adapter.refeicoes;

import com.brabeza.appdoaluno.Configuracao.Configuracao;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdapterConfigRefeicoes$$MemberInjector
  implements MemberInjector<com.brabeza.appdoaluno.Adapter.refeicoes.AdapterConfigRefeicoes> {
  @Override
  public void inject(com.brabeza.appdoaluno.Adapter.refeicoes.AdapterConfigRefeicoes target, Scope scope) {
    target.mConfiguracao = (com.brabeza.appdoaluno.Configuracao.Configuracao) scope.getInstance(com.brabeza.appdoaluno.Configuracao.Configuracao.class);
  }
}
