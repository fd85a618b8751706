/*
 * Builds ControladorNutricaoComentarios for Toothpick. createInstance takes the root of the given
 * scope, constructs the controller, and has the member injector fill its injected fields from that
 * root scope. As a result, the controller's dependencies always come from the root scope, never
 * from the caller's child scope.
 */
package com.brabeza.appdoaluno.Controladores;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class ControladorNutricaoComentarios$$Factory implements Factory<ControladorNutricaoComentarios> {
  private MemberInjector<ControladorNutricaoComentarios> memberInjector = new ControladorNutricaoComentarios$$MemberInjector();

  @Override public ControladorNutricaoComentarios createInstance(Scope scope) {
    Scope toothpickRootScope = getTargetScope(scope);
    ControladorNutricaoComentarios controladorNutricaoComentarios = new ControladorNutricaoComentarios();
    memberInjector.inject(controladorNutricaoComentarios, toothpickRootScope);
    return controladorNutricaoComentarios;
  }

  /**
   * Returns true. Together with getTargetScope returning the root, this ties the instance to the
   * root scope rather than to the scope it was requested from.
   */
  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
