/*
 * Toothpick's factory for ControladorAgua: createInstance builds it with the no-argument
 * constructor and injects it from the root scope through the member injector. The member injector
 * fills the fields of the database base class.
 */
package com.brabeza.appdoaluno.Controladores;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Builds ControladorAgua in the root scope, so a single instance is shared.
 */
public final class ControladorAgua$$Factory implements Factory<ControladorAgua> {
  private MemberInjector<ControladorAgua> memberInjector =
      new ControladorAgua$$MemberInjector();

  @Override public ControladorAgua createInstance(Scope scope) {
    // Injection always uses the root scope, even when a child scope asks.
    Scope targetScope = getTargetScope(scope);
    ControladorAgua controladorAgua =
        new ControladorAgua();
    memberInjector.inject(controladorAgua, targetScope);
    return controladorAgua;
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
