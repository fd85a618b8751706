/*
 * Builds ControladorNegociacao instances for Toothpick. createInstance swaps the given scope for
 * its root, constructs the object with its no-arg constructor, then has the member injector fill
 * its fields from that root scope.
 */
package com.brabeza.appdoaluno.Controladores;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorNegociacao$$Factory implements Factory<ControladorNegociacao> {
  private MemberInjector<ControladorNegociacao> memberInjector =
      new ControladorNegociacao$$MemberInjector();

  @Override public ControladorNegociacao createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ControladorNegociacao controladorNegociacao = new ControladorNegociacao();
    memberInjector.inject(controladorNegociacao, targetScope);
    return controladorNegociacao;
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
