/*
 * Builds FrameAbrirImagem instances for Toothpick. createInstance makes the frame with its
 * no-argument constructor and then fills its injected fields through
 * FrameAbrirImagem$$MemberInjector. The fields come from the same scope the factory was asked
 * from, because the class declares no scope of its own and is not kept as a singleton.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FrameAbrirImagem$$Factory implements Factory<FrameAbrirImagem> {
  private MemberInjector<FrameAbrirImagem> memberInjector;

  public FrameAbrirImagem$$Factory() {
    memberInjector = new FrameAbrirImagem$$MemberInjector();
  }

  @Override
  public FrameAbrirImagem createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FrameAbrirImagem frameAbrirImagem = new FrameAbrirImagem();
    memberInjector.inject(frameAbrirImagem, targetScope);
    return frameAbrirImagem;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
