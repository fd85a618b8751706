/*
 * Fills the controladorFotos field of an AdapterComentariosArtigo.ViewHolder with the
 * ControladorFotos instance that the given Toothpick scope provides.
 */
package com.brabeza.appdoaluno.Adapter;

import com.brabeza.appdoaluno.Fotos.ControladorFotos;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdapterComentariosArtigo$ViewHolder$$MemberInjector implements MemberInjector<AdapterComentariosArtigo.ViewHolder> {
  @Override public void inject(AdapterComentariosArtigo.ViewHolder target, Scope scope) {
    target.controladorFotos = scope.getInstance(ControladorFotos.class);
  }
}
