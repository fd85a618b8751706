/*
 * Fills the photo adapter's controladorFotos field from a Toothpick scope; the adapter's
 * constructor triggers this through Toothpick.inject.
 */
package com.brabeza.appdoaluno.Adapter;

import com.brabeza.appdoaluno.Fotos.ControladorFotos;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdapterFotoAvaliacaoFisica$$MemberInjector implements MemberInjector<AdapterFotoAvaliacaoFisica> {
  @Override public void inject(AdapterFotoAvaliacaoFisica target, Scope scope) {
    target.controladorFotos = scope.getInstance(ControladorFotos.class);
  }
}
