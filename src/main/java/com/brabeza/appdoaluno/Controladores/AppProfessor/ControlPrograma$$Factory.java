/*
 * Builds ControlPrograma objects for a Toothpick scope: createInstance calls the no-argument
 * constructor, then hands the new object to ControlPrograma$$MemberInjector so its @Inject fields
 * are filled from the same scope the request came from.
 */
package com.brabeza.appdoaluno.Controladores.AppProfessor;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControlPrograma$$Factory implements Factory<ControlPrograma> {
  private MemberInjector<ControlPrograma> memberInjector;

  public ControlPrograma$$Factory() {
    memberInjector = new ControlPrograma$$MemberInjector();

  }

  @Override public ControlPrograma createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ControlPrograma controlPrograma = new ControlPrograma();
    memberInjector.inject(controlPrograma, targetScope);
    return controlPrograma;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both annotation checks return false, so the factory reports neither a scope annotation nor a
   * singleton marking.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
