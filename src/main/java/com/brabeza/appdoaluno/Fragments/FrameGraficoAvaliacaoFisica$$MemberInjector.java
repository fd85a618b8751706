/*
 * Fills the fragment's controladorAvaliacaoFisica field with the instance that the given Toothpick
 * scope returns for ControladorAvaliacaoFisica, cast to that type.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorAvaliacaoFisica;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FrameGraficoAvaliacaoFisica$$MemberInjector implements MemberInjector<FrameGraficoAvaliacaoFisica> {
  @Override public void inject(FrameGraficoAvaliacaoFisica target, Scope scope) {
    target.controladorAvaliacaoFisica = (ControladorAvaliacaoFisica) scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorAvaliacaoFisica.class);
  }
}
