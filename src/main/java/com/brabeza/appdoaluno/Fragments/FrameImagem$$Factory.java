/*
 * Builds FrameImagem objects for Toothpick. createInstance uses the no-argument constructor and
 * then has FrameImagem$$MemberInjector fill the fields, with the same scope it received, since
 * getTargetScope passes it through.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FrameImagem$$Factory implements Factory<FrameImagem> {
  private MemberInjector<FrameImagem> memberInjector = new FrameImagem$$MemberInjector();

  @Override public FrameImagem createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FrameImagem frameImagem = new FrameImagem();
    memberInjector.inject(frameImagem, targetScope);
    return frameImagem;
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
