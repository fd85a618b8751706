/*
 * Creates ControlFicha objects for the Toothpick injection library. createInstance builds a new
 * object with the no-argument constructor on every call, then has ControlFicha$$MemberInjector
 * fill its injected fields from the scope it was asked in. No scope annotation and no singleton
 * rule are declared.
 */
package com.brabeza.appdoaluno.Controladores.AppProfessor;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControlFicha$$Factory implements Factory<com.brabeza.appdoaluno.Controladores.AppProfessor.ControlFicha> {
  private MemberInjector<com.brabeza.appdoaluno.Controladores.AppProfessor.ControlFicha> memberInjector =
      new ControlFicha$$MemberInjector();

  @Override public com.brabeza.appdoaluno.Controladores.AppProfessor.ControlFicha createInstance(Scope scope
  ) {
    Scope targetScope = getTargetScope(scope);
    com.brabeza.appdoaluno.Controladores.AppProfessor.ControlFicha controlFicha = new com.brabeza.appdoaluno.Controladores.AppProfessor.ControlFicha();
    memberInjector.inject(controlFicha, targetScope);
    return controlFicha;
  }

  /**
   * The caller's scope is returned unchanged, so dependencies are looked up where the instance was
   * requested.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
