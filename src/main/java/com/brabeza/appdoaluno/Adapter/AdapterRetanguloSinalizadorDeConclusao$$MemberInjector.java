/*
 * Fills the ControladorCores field of an AdapterRetanguloSinalizadorDeConclusao from a Toothpick
 * scope when the adapter's constructor calls Toothpick.inject.
 */
package com.brabeza.appdoaluno.Adapter;

import com.brabeza.appdoaluno.Util.ControladorCores;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdapterRetanguloSinalizadorDeConclusao$$MemberInjector implements MemberInjector<AdapterRetanguloSinalizadorDeConclusao> {
  @Override public void inject(AdapterRetanguloSinalizadorDeConclusao target, Scope scope) {
    target.controladorCores = scope.getInstance(ControladorCores.class);
  }
}
