/*
 * Fills PublicacoesGridAdapter's controladorFotos with the ControladorFotos instance supplied by
 * the given Toothpick scope. It runs when the adapter's constructor calls Toothpick.inject.
 */
package com.brabeza.appdoaluno.Adapter;

import com.brabeza.appdoaluno.Fotos.ControladorFotos;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class PublicacoesGridAdapter$$MemberInjector implements MemberInjector<PublicacoesGridAdapter> {
  @Override public void inject(PublicacoesGridAdapter target, Scope scope) {
    target.controladorFotos = scope.getInstance(ControladorFotos.class);
  }
}
