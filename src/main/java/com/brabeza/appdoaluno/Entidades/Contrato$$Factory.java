/*
 * Builds a Contrato for Toothpick. createInstance creates a bare instance with the no-argument
 * constructor, then Contrato$$MemberInjector fills its injected field from the given scope, which
 * getTargetScope returns unchanged.
 */
package com.brabeza.appdoaluno.Entidades;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class Contrato$$Factory implements Factory<Contrato> {
  private MemberInjector<Contrato> memberInjector = new Contrato$$MemberInjector();

  @Override
  public Contrato createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Contrato contrato = new Contrato();
    memberInjector.inject(contrato, targetScope);
    return contrato;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
