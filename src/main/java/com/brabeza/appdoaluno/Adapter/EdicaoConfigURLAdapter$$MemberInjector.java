/*
 * Fills the Configuracao field of an EdicaoConfigURLAdapter from the scope given when
 * Toothpick.inject runs on that adapter.
 */
package com.brabeza.appdoaluno.Adapter;

import com.brabeza.appdoaluno.Configuracao.Configuracao;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class EdicaoConfigURLAdapter$$MemberInjector implements MemberInjector<EdicaoConfigURLAdapter> {
  @Override public void inject(EdicaoConfigURLAdapter target, Scope scope) {
    target.configuracao = scope.getInstance(Configuracao.class);
  }
}
