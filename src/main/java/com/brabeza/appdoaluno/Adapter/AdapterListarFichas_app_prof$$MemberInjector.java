/*
 * Fills the adapter's injected Configuracao field from a Toothpick scope; the adapter's
 * constructor calls Toothpick.inject, which applies this injector.
 */
package com.brabeza.appdoaluno.Adapter;

import com.brabeza.appdoaluno.Configuracao.Configuracao;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdapterListarFichas_app_prof$$MemberInjector implements MemberInjector<AdapterListarFichas_app_prof> {
  @Override public void inject(AdapterListarFichas_app_prof target, Scope scope) {
    target.mConfiguracao = scope.getInstance(Configuracao.class);
  }
}
