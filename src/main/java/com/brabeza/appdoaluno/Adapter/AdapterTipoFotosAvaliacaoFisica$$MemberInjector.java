/*
 * Gives AdapterTipoFotosAvaliacaoFisica its ControladorAvaliacaoFisica and ControladorFotos, each
 * taken from the Toothpick scope passed in, when the adapter's constructor calls Toothpick.inject.
 */
package com.brabeza.appdoaluno.Adapter;

import com.brabeza.appdoaluno.Controladores.ControladorAvaliacaoFisica;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdapterTipoFotosAvaliacaoFisica$$MemberInjector implements MemberInjector<AdapterTipoFotosAvaliacaoFisica> {
  @Override public void inject(AdapterTipoFotosAvaliacaoFisica target, Scope scope) {
    target.controladorAvaliacaoFisica = scope.getInstance(ControladorAvaliacaoFisica.class);
    target.controladorFotos = scope.getInstance(ControladorFotos.class);
  }
}
