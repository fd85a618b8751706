/*
 * Creates ControladorTurmas objects for the Toothpick container: each request builds one with the
 * no-argument constructor, then has the member injector fill its fields from the root scope rather
 * than from the scope that asked.
 */
package com.brabeza.appdoaluno.Controladores;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorTurmas$$Factory implements Factory<ControladorTurmas> {

  private MemberInjector<ControladorTurmas> memberInjector = new ControladorTurmas$$MemberInjector();

  @Override public ControladorTurmas createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ControladorTurmas controladorTurmas = new ControladorTurmas();
    memberInjector.inject(controladorTurmas, targetScope);
    return controladorTurmas;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * Every lookup moves to the root scope, whichever child scope made the request.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

}
