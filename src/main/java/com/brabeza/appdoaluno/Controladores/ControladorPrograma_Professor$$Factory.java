/*
 * Builds ControladorPrograma_Professor objects for Toothpick. createInstance calls the no-argument
 * constructor and then passes the new object and the scope to
 * ControladorPrograma_Professor$$MemberInjector, which fills the injected fields. The target scope
 * is the caller's own scope, and both annotation checks return false, so Toothpick treats the
 * class as unscoped.
 */
package com.brabeza.appdoaluno.Controladores;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/** Factory for com.brabeza.appdoaluno.Controladores.ControladorPrograma_Professor. */
@SuppressWarnings("unchecked")
public final class ControladorPrograma_Professor$$Factory
    implements Factory<com.brabeza.appdoaluno.Controladores.ControladorPrograma_Professor> {
  private MemberInjector<com.brabeza.appdoaluno.Controladores.ControladorPrograma_Professor> memberInjector;

  public ControladorPrograma_Professor$$Factory() {
    memberInjector = new com.brabeza.appdoaluno.Controladores.ControladorPrograma_Professor$$MemberInjector();
  }

  @Override public com.brabeza.appdoaluno.Controladores.ControladorPrograma_Professor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.brabeza.appdoaluno.Controladores.ControladorPrograma_Professor instance = new com.brabeza.appdoaluno.Controladores.ControladorPrograma_Professor();
    // Injection runs only after the constructor returns, so the constructor cannot use
    // serviceProvider or any base-class injected field.
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

}
