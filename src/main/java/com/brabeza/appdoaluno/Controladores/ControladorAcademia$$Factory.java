/*
 * Builds ControladorAcademia instances for the Toothpick injection container. It creates the
 * object with its no-argument constructor, then fills its injected fields from the root scope,
 * whatever scope the request came from.
 */
package com.brabeza.appdoaluno.Controladores;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("CheckResult")
public final class ControladorAcademia$$Factory implements Factory<ControladorAcademia> {
  private MemberInjector<ControladorAcademia> memberInjector = new ControladorAcademia$$MemberInjector();

  @Override public ControladorAcademia createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ControladorAcademia controladorAcademia = new ControladorAcademia();
    memberInjector.inject(controladorAcademia, targetScope);
    return controladorAcademia;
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
