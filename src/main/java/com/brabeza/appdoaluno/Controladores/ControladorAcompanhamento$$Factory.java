/*
 * Creates ControladorAcompanhamento for Toothpick. It constructs the object, then runs
 * ControladorBaseComDB's member injector on it against the root scope, because the class declares
 * no injected fields of its own.
 */
package com.brabeza.appdoaluno.Controladores;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("CheckResult")
public final class ControladorAcompanhamento$$Factory implements Factory<ControladorAcompanhamento> {
  /**
   * Typed to the base class: this injector sets only the fields that ControladorBaseComDB
   * declares.
   */
  private MemberInjector<ControladorBaseComDB> memberInjector = new ControladorBaseComDB$$MemberInjector();

  @Override public ControladorAcompanhamento createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ControladorAcompanhamento controladorAcompanhamento = new ControladorAcompanhamento();
    memberInjector.inject(controladorAcompanhamento, targetScope);
    return controladorAcompanhamento;
  }

  /**
   * Dependencies always come from the root scope, whichever scope asked for the instance.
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
