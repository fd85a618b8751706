/*
 * Builds the single ControladorCrossfit for the Toothpick dependency-injection library.
 * createInstance calls the no-argument constructor, then has ControladorCrossfit$$MemberInjector
 * fill the @Inject fields from the scope chosen by getTargetScope.
 */
package com.brabeza.appdoaluno.Controladores;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorCrossfit$$Factory implements Factory<ControladorCrossfit> {
  private MemberInjector<ControladorCrossfit> memberInjector =
      new ControladorCrossfit$$MemberInjector();

  @Override public ControladorCrossfit createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ControladorCrossfit controladorCrossfit = new ControladorCrossfit();
    memberInjector.inject(controladorCrossfit, targetScope);
    return controladorCrossfit;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * Always resolves to the root scope, whichever child scope asked, so the instance and its
   * dependencies belong to the whole scope tree.
   */
  @Override public Scope getTargetScope(Scope currentScope) {
    return currentScope.getRootScope();
  }
}
