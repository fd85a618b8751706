/*
 * Sets the fragment's controladorFotos field to the ControladorFotos instance returned by the
 * given Toothpick scope.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Fotos.ControladorFotos;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FrameImagem$$MemberInjector implements MemberInjector<FrameImagem> {
  @Override public void inject(FrameImagem target, Scope scope) {
    target.controladorFotos = (ControladorFotos) scope.getInstance(com.brabeza.appdoaluno.Fotos.ControladorFotos.class);
  }
}
