package com.brabeza.appdoaluno.Util;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Builds ControladorCores with its no-argument constructor, then fills its injected fields from
 * the root of the requesting scope. Because that constructor also injects itself from APPSCOPE,
 * the fields get assigned twice.
 */
public final class ControladorCores$$Factory implements Factory<ControladorCores> {
  private MemberInjector<ControladorCores> memberInjector = new ControladorCores$$MemberInjector();

  @Override public ControladorCores createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ControladorCores controladorCores = new ControladorCores();
    memberInjector.inject(controladorCores, targetScope);
    return controladorCores;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * The root scope is used whatever scope asked, so the instance is bound at the top of the scope
   * tree.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
