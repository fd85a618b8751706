/*
 * Fills the adapter's controladorFotos field with the ControladorFotos instance from the scope
 * passed to Toothpick.inject, as each AdapterQuemEstaNaAula constructor does.
 */
package com.brabeza.appdoaluno.Adapter;

import com.brabeza.appdoaluno.Fotos.ControladorFotos;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdapterQuemEstaNaAula$$MemberInjector implements MemberInjector<AdapterQuemEstaNaAula> {
  @Override public void inject(AdapterQuemEstaNaAula target, Scope scope) {
    target.controladorFotos = scope.getInstance(ControladorFotos.class);
  }
}
