/*
 * Creates the controller for Toothpick injection, filling its inherited ControladorBaseComDB
 * members from the root scope and reporting a scope annotation, so each instance is tied to the
 * root scope rather than the caller's.
 */
package com.brabeza.appdoaluno.Controladores;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class ControladorRequisicoesARepetir$$Factory implements Factory<ControladorRequisicoesARepetir> {
  private MemberInjector<ControladorBaseComDB> memberInjector = new ControladorBaseComDB$$MemberInjector();

  @Override
  public ControladorRequisicoesARepetir createInstance(Scope scope) {
    // Whatever scope the caller passes, injection resolves against its root scope, so every
    // dependency comes from the root bindings.
    Scope targetScope = getTargetScope(scope);
    ControladorRequisicoesARepetir controladorRequisicoesARepetir = new ControladorRequisicoesARepetir();
    memberInjector.inject(controladorRequisicoesARepetir, targetScope);
    return controladorRequisicoesARepetir;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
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
