/*
 * Builds ControleSistema instances for Toothpick without reflection. It constructs the object and
 * fills its injected fields. The fields are always resolved against the root of the requesting
 * scope, and the class is reported as scope-annotated.
 */
package com.brabeza.appdoaluno.Inicializacao;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControleSistema$$Factory implements Factory<com.brabeza.appdoaluno.Inicializacao.ControleSistema> {
  private MemberInjector<com.brabeza.appdoaluno.Inicializacao.ControleSistema> memberInjector = new ControleSistema$$MemberInjector();

  @Override
  public com.brabeza.appdoaluno.Inicializacao.ControleSistema createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.brabeza.appdoaluno.Inicializacao.ControleSistema controleSistema = new com.brabeza.appdoaluno.Inicializacao.ControleSistema();
    memberInjector.inject(controleSistema, targetScope);
    return controleSistema;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Resolving in the root scope means the injected dependencies come from the top of the scope
    // tree rather than from a child scope.
    return scope.getRootScope();
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }
}
