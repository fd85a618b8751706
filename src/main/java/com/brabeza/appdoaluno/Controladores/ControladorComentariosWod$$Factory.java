/*
 * Builds ControladorComentariosWod instances for Toothpick: createInstance resolves the root scope
 * through getTargetScope, creates the controller with its no-argument constructor, and lets the
 * member injector fill its injected fields before returning it.
 */
package com.brabeza.appdoaluno.Controladores;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unused")
public final class ControladorComentariosWod$$Factory implements Factory<ControladorComentariosWod> {
  private MemberInjector<ControladorComentariosWod> memberInjector = new ControladorComentariosWod$$MemberInjector();

  @Override public ControladorComentariosWod createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ControladorComentariosWod controladorComentariosWod = new ControladorComentariosWod();
    memberInjector.inject(controladorComentariosWod, targetScope);
    return controladorComentariosWod;
  }

  @Override public Scope getTargetScope(Scope scope) {
      // The root scope is used whatever scope asks, so the controller and its dependencies are
      // resolved there.
      return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
