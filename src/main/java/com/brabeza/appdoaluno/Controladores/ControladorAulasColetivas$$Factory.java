/*
 * Builds ControladorAulasColetivas for Toothpick. createInstance finds the root scope of the
 * requesting scope and calls the no-argument constructor. It then fills the @Inject fields through
 * the member injector, so those fields are set only after the constructor has returned. The
 * scope-annotation flag ties the instance to the root scope.
 */
package com.brabeza.appdoaluno.Controladores;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorAulasColetivas$$Factory implements Factory<ControladorAulasColetivas> {
  private MemberInjector<ControladorAulasColetivas> memberInjector =
      new ControladorAulasColetivas$$MemberInjector();

  @Override public ControladorAulasColetivas createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ControladorAulasColetivas controladorAulasColetivas = new ControladorAulasColetivas();
    memberInjector.inject(controladorAulasColetivas, targetScope);
    return controladorAulasColetivas;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
