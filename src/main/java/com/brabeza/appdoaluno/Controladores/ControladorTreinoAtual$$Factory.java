/*
 * Builds ControladorTreinoAtual for Toothpick. It takes the root of whatever scope asks, creates
 * the controller with its no-argument constructor, and runs the member injector against that root
 * scope, so the dependencies come from the root. hasScopeAnnotation returns true, matching the
 * class's @Singleton.
 */
package com.brabeza.appdoaluno.Controladores;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorTreinoAtual$$Factory implements Factory<ControladorTreinoAtual> {
  private MemberInjector<ControladorTreinoAtual> memberInjector = new ControladorTreinoAtual$$MemberInjector();

  @Override public ControladorTreinoAtual createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ControladorTreinoAtual controladorTreinoAtual = new ControladorTreinoAtual();
    memberInjector.inject(controladorTreinoAtual, targetScope);
    return controladorTreinoAtual;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
