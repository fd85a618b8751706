/*
 * Creates ControladorUnificado instances for Toothpick by calling the no-arg constructor and then
 * filling its injected fields through the paired member injector.
 */
package com.brabeza.appdoaluno.Controladores.unificado;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Scope annotation: javax.inject.Singleton
 */
public final class ControladorUnificado$$Factory implements Factory<ControladorUnificado> {
  private MemberInjector<ControladorUnificado> memberInjector =
      new ControladorUnificado$$MemberInjector();

  @Override public ControladorUnificado createInstance(Scope scope) {
    // Dependencies are resolved from the root scope, not the requesting one, which matches the
    // scope that getTargetScope reports.
    Scope targetScope = getTargetScope(scope);
    ControladorUnificado controladorUnificado = new ControladorUnificado();
    memberInjector.inject(controladorUnificado, targetScope);
    return controladorUnificado;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
