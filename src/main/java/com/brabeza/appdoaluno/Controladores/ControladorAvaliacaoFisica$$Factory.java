/*
 * Builds ControladorAvaliacaoFisica instances for Toothpick. createInstance resolves the root of
 * the given scope, constructs the controller with its no-argument constructor, and has the member
 * injector fill its injected fields from that root scope. As a result, every request shares one
 * root-scoped controller.
 */
package com.brabeza.appdoaluno.Controladores;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorAvaliacaoFisica$$Factory implements Factory<ControladorAvaliacaoFisica> {
  private MemberInjector<ControladorAvaliacaoFisica> memberInjector =
      new ControladorAvaliacaoFisica$$MemberInjector();

  @Override public ControladorAvaliacaoFisica createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ControladorAvaliacaoFisica instance = new ControladorAvaliacaoFisica();
    memberInjector.inject(instance, targetScope);
    return instance;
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
