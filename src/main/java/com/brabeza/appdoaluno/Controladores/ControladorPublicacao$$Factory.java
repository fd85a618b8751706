/*
 * Builds ControladorPublicacao objects for Toothpick by calling the no-argument constructor and
 * then running ControladorPublicacao$$MemberInjector. getTargetScope returns the root scope and
 * hasScopeAnnotation returns true, in line with the class's @Singleton.
 */
package com.brabeza.appdoaluno.Controladores;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/** Factory for com.brabeza.appdoaluno.Controladores.ControladorPublicacao. */
@SuppressWarnings("unchecked")
public final class ControladorPublicacao$$Factory
    implements Factory<com.brabeza.appdoaluno.Controladores.ControladorPublicacao> {
  private MemberInjector<com.brabeza.appdoaluno.Controladores.ControladorPublicacao> memberInjector;

  public ControladorPublicacao$$Factory() {
    memberInjector = new com.brabeza.appdoaluno.Controladores.ControladorPublicacao$$MemberInjector();
  }

  @Override public com.brabeza.appdoaluno.Controladores.ControladorPublicacao createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.brabeza.appdoaluno.Controladores.ControladorPublicacao instance = new com.brabeza.appdoaluno.Controladores.ControladorPublicacao();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // The injector is given this root scope, so all four dependencies are fetched from the root,
    // whichever scope asked for the instance.
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

}
