/*
 * Sets FrameAbrirImagem's controladorFotos field to the ControladorFotos instance that the given
 * Toothpick scope resolves.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Fotos.ControladorFotos;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FrameAbrirImagem$$MemberInjector implements MemberInjector<FrameAbrirImagem> {
  @Override
  public void inject(FrameAbrirImagem target, Scope scope) {
    target.controladorFotos = scope.getInstance(ControladorFotos.class);
  }
}
