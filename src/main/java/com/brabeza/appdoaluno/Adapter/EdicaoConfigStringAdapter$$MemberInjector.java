/*
 * Fills the Configuracao field of an EdicaoConfigStringAdapter from the scope given when
 * Toothpick.inject runs on that adapter.
 */
package com.brabeza.appdoaluno.Adapter;

import com.brabeza.appdoaluno.Configuracao.Configuracao;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class EdicaoConfigStringAdapter$$MemberInjector implements MemberInjector<EdicaoConfigStringAdapter> {
  @Override public void inject(EdicaoConfigStringAdapter target, Scope scope) {
    target.configuracao = scope.getInstance(Configuracao.class);
  }
}
