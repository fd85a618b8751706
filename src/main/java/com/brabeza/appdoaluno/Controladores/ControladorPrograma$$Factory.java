/*
 * Builds ControladorPrograma for Toothpick. createInstance resolves the root of the given scope,
 * constructs the controller, and passes it to the member injector. The injector then fills
 * serviceProvider, controladorCliente and the inherited fields from that root scope.
 */
package com.brabeza.appdoaluno.Controladores;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class ControladorPrograma$$Factory implements Factory<ControladorPrograma> {
  private MemberInjector<ControladorPrograma> memberInjector = new ControladorPrograma$$MemberInjector();

  @Override public ControladorPrograma createInstance(Scope scope) {
    Scope toothpickRootScope = getTargetScope(scope);
    ControladorPrograma controladorPrograma = new ControladorPrograma();
    memberInjector.inject(controladorPrograma, toothpickRootScope);
    return controladorPrograma;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  /**
   * Always redirects to the root scope, whichever child scope the request came from.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
