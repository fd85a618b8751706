/*
 * Builds ControladorCreditos instances for the Toothpick container. createInstance moves to the
 * root scope, calls the no-argument constructor and hands the new object to
 * ControladorCreditos$$MemberInjector to fill its injected fields.
 */
package com.brabeza.appdoaluno.Controladores;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorCreditos$$Factory implements Factory<ControladorCreditos> {
  private MemberInjector<ControladorCreditos> memberInjector = new ControladorCreditos$$MemberInjector();

  @Override public ControladorCreditos createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ControladorCreditos controladorCreditos = new ControladorCreditos();
    memberInjector.inject(controladorCreditos, scope);
    return controladorCreditos;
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
