/*
 * Builds ModalManterPrograma instances for Toothpick: createInstance calls the no-argument
 * constructor and then fills the injected fields through the matching member injector. The given
 * scope is used unchanged, since the class carries no scope or singleton annotation.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ModalManterPrograma$$Factory implements Factory<ModalManterPrograma> {
  private MemberInjector<ModalManterPrograma> memberInjector =
      new ModalManterPrograma$$MemberInjector();

  @Override
  public ModalManterPrograma createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ModalManterPrograma modalManterPrograma = new ModalManterPrograma();
    memberInjector.inject(modalManterPrograma, scope);
    return modalManterPrograma;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
