/*
 * Sets the one injected field of an EdicaoConfigBooleanAdapter, its Configuracao, from the given
 * Toothpick scope.
 */
package com.brabeza.appdoaluno.Adapter;

import com.brabeza.appdoaluno.Configuracao.Configuracao;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class EdicaoConfigBooleanAdapter$$MemberInjector implements MemberInjector<EdicaoConfigBooleanAdapter> {
  @Override public void inject(EdicaoConfigBooleanAdapter target, Scope scope) {
    target.configuracao = scope.getInstance(Configuracao.class);
  }
}
