/*
 * Creates ControladorAgendamentos for Toothpick. It constructs the object with its no-argument
 * constructor, then runs the class's member injector against the root scope, so every dependency
 * comes from the application-wide bindings.
 */
package com.brabeza.appdoaluno.Controladores;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("CheckResult")
public final class ControladorAgendamentos$$Factory implements Factory<ControladorAgendamentos> {
  private MemberInjector<ControladorAgendamentos> memberInjector = new ControladorAgendamentos$$MemberInjector();

  @Override public ControladorAgendamentos createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ControladorAgendamentos controladorAgendamentos = new ControladorAgendamentos();
    memberInjector.inject(controladorAgendamentos, targetScope);
    return controladorAgendamentos;
  }

  /**
   * The root scope is used no matter which scope the request comes from.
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
