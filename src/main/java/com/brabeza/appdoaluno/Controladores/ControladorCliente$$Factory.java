/*
 * Builds ControladorCliente instances for Toothpick: createInstance takes the root of the given
 * scope, constructs the object with its no-argument constructor and passes it to
 * ControladorCliente$$MemberInjector, which fills its injected fields from that root scope.
 */
package com.brabeza.appdoaluno.Controladores;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorCliente$$Factory implements Factory<ControladorCliente> {
  private MemberInjector<ControladorCliente> memberInjector = new ControladorCliente$$MemberInjector();

  @Override public ControladorCliente createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ControladorCliente controladorCliente = new ControladorCliente();
    memberInjector.inject(controladorCliente, targetScope);
    return controladorCliente;
  }

  /**
   * Every instance is bound to the root scope, whichever scope asked for it.
   */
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
