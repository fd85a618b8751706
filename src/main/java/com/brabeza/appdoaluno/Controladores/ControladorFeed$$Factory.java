/*
 * Builds ControladorFeed instances for Toothpick. createInstance resolves the root scope,
 * constructs the object and lets ControladorFeed$$MemberInjector set its injected fields;
 * hasScopeAnnotation returns true, matching the @Singleton on the class.
 */
package com.brabeza.appdoaluno.Controladores;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorFeed$$Factory implements Factory<ControladorFeed> {
  private MemberInjector<ControladorFeed> memberInjector = new ControladorFeed$$MemberInjector();

  @Override public ControladorFeed createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ControladorFeed controladorFeed = new ControladorFeed();
    memberInjector.inject(controladorFeed, scope);
    return controladorFeed;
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
