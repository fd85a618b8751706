/*
 * Builds the controller for Toothpick by calling its no-argument constructor and then filling its
 * injected fields through the member injector. The lookups use the root of whatever scope is
 * passed in, because getTargetScope always climbs to the root.
 */
package com.brabeza.appdoaluno.Controladores;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorAtividadesCrossfit$$Factory implements Factory<ControladorAtividadesCrossfit> {
  /**
   * One injector is kept per factory and reused for every instance; it fills the superclass fields
   * before the controller's own.
   */
  private MemberInjector<ControladorAtividadesCrossfit> memberInjector = new ControladorAtividadesCrossfit$$MemberInjector();

  @Override public ControladorAtividadesCrossfit createInstance(Scope scope) {
    ControladorAtividadesCrossfit controladorAtividadesCrossfit = new ControladorAtividadesCrossfit();
    Scope targetScope = getTargetScope(scope);
    memberInjector.inject(controladorAtividadesCrossfit, targetScope);
    return controladorAtividadesCrossfit;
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
