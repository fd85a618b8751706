/*
 * Builds FrameGraficoAvaliacaoFisica objects for Toothpick. createInstance calls the no-argument
 * constructor and passes the new fragment to FrameGraficoAvaliacaoFisica$$MemberInjector. It uses
 * the scope it was given, because getTargetScope returns its argument unchanged. Both annotation
 * checks report false.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FrameGraficoAvaliacaoFisica$$Factory implements Factory<FrameGraficoAvaliacaoFisica> {
  private MemberInjector<FrameGraficoAvaliacaoFisica> memberInjector =
      new FrameGraficoAvaliacaoFisica$$MemberInjector();

  @Override public FrameGraficoAvaliacaoFisica createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FrameGraficoAvaliacaoFisica frameGraficoAvaliacaoFisica = new FrameGraficoAvaliacaoFisica();
    memberInjector.inject(frameGraficoAvaliacaoFisica, targetScope);
    return frameGraficoAvaliacaoFisica;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
