/*
 * Fills the controladorFotos field of a PublicacoesListAdapter with the ControladorFotos instance
 * that the given Toothpick scope supplies.
 */
package com.brabeza.appdoaluno.Adapter;

import com.brabeza.appdoaluno.Fotos.ControladorFotos;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class PublicacoesListAdapter$$MemberInjector implements MemberInjector<PublicacoesListAdapter> {

  @Override public void inject(PublicacoesListAdapter target, Scope scope) {
    target.controladorFotos = (com.brabeza.appdoaluno.Fotos.ControladorFotos) scope.getInstance(com.brabeza.appdoaluno.Fotos.ControladorFotos.class);
  }
}
