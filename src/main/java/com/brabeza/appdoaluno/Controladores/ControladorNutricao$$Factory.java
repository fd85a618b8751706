/*
 * Creates ControladorNutricao objects for Toothpick: each is built with its no-argument
 * constructor, then its fields are filled by ControladorNutricao$$MemberInjector from the root of
 * the requesting scope. It declares a scope annotation and no provides-singleton-in-scope
 * annotation.
 */
package com.brabeza.appdoaluno.Controladores;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorNutricao$$Factory implements Factory<ControladorNutricao> {
  private MemberInjector<ControladorNutricao> memberInjector =
      new ControladorNutricao$$MemberInjector();

  @Override public ControladorNutricao createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ControladorNutricao controladorNutricao =
        new ControladorNutricao();
    memberInjector.inject(controladorNutricao, targetScope);
    return controladorNutricao;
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
