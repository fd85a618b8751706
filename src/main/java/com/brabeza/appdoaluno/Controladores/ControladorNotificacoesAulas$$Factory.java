/*
 * Builds ControladorNotificacoesAulas objects for the Toothpick injector: createInstance calls the
 * no-argument constructor and then runs the member injector against the root of whatever scope it
 * is given, so every instance is wired from the root scope. The flag methods report a scope
 * annotation but no provides-singleton-in-scope annotation.
 */
package com.brabeza.appdoaluno.Controladores;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorNotificacoesAulas$$Factory implements Factory<ControladorNotificacoesAulas> {
  private MemberInjector<ControladorNotificacoesAulas> memberInjector =
      new ControladorNotificacoesAulas$$MemberInjector();

  @Override public ControladorNotificacoesAulas createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ControladorNotificacoesAulas controladorNotificacoesAulas =
        new ControladorNotificacoesAulas();
    memberInjector.inject(controladorNotificacoesAulas, targetScope);
    return controladorNotificacoesAulas;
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
