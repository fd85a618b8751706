/*
 * Builds a ControladorBioImpedancia for Toothpick. createInstance calls the no-argument
 * constructor, then passes the new object and the target scope to the paired member injector,
 * which fills its injected fields.
 */
package com.brabeza.appdoaluno.Controladores.saude;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorBioImpedancia$$Factory implements Factory<com.brabeza.appdoaluno.Controladores.saude.ControladorBioImpedancia> {
  private MemberInjector<com.brabeza.appdoaluno.Controladores.saude.ControladorBioImpedancia> memberInjector = new com.brabeza.appdoaluno.Controladores.saude.ControladorBioImpedancia$$MemberInjector();

  @SuppressWarnings("unchecked")
  @Override public com.brabeza.appdoaluno.Controladores.saude.ControladorBioImpedancia createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.brabeza.appdoaluno.Controladores.saude.ControladorBioImpedancia controladorBioImpedancia = new com.brabeza.appdoaluno.Controladores.saude.ControladorBioImpedancia();
    memberInjector.inject(controladorBioImpedancia, targetScope);
    return controladorBioImpedancia;
  }

  @Override public Scope getTargetScope(Scope scope) {
      // Always returning the root scope means this @Singleton class gets its dependencies from the
      // application-wide scope, whatever scope asked for it.
      return scope.getRootScope();
    }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
