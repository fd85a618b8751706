/*
 * Builds a ControladorCardio for Toothpick with its no-argument constructor, then runs the
 * ControladorBaseComDB member injector on it. The only injected fields it receives come from that
 * base class. Dependencies come from the root scope, whatever scope made the request.
 */
package com.brabeza.appdoaluno.Controladores.saude;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorCardio$$Factory implements Factory<com.brabeza.appdoaluno.Controladores.saude.ControladorCardio> {
  /**
   * Typed to the base class, so injecting a ControladorCardio through it fills only the inherited
   * fields.
   */
  private MemberInjector<com.brabeza.appdoaluno.Controladores.ControladorBaseComDB> memberInjector = new com.brabeza.appdoaluno.Controladores.ControladorBaseComDB$$MemberInjector();

  @SuppressWarnings("unchecked")
  @Override public com.brabeza.appdoaluno.Controladores.saude.ControladorCardio createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.brabeza.appdoaluno.Controladores.saude.ControladorCardio controladorCardio = new com.brabeza.appdoaluno.Controladores.saude.ControladorCardio();
    memberInjector.inject(controladorCardio, targetScope);
    return controladorCardio;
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
