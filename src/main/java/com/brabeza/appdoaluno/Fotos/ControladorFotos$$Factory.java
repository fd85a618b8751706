/*
 * Builds ControladorFotos for Toothpick. createInstance calls the no-arg constructor, then fills
 * its injected fields through ControladorFotos$$MemberInjector, resolving them in the root scope
 * so one instance is shared app-wide.
 */
package com.brabeza.appdoaluno.Fotos;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorFotos$$Factory implements Factory<ControladorFotos> {
  private MemberInjector<ControladorFotos> memberInjector = new ControladorFotos$$MemberInjector();

  @Override public ControladorFotos createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ControladorFotos controladorFotos = new ControladorFotos();
    memberInjector.inject(controladorFotos, targetScope);
    return controladorFotos;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
