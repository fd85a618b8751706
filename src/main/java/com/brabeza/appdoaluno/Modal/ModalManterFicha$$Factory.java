/*
 * Builds ModalManterFicha objects for Toothpick. createInstance calls the no-argument constructor
 * and then has ModalManterFicha$$MemberInjector fill its injected fields from the given scope. The
 * scope is used unchanged, and both scope checks return false, so each call yields a new instance.
 */
package com.brabeza.appdoaluno.Modal;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ModalManterFicha$$Factory implements Factory<ModalManterFicha> {
  private MemberInjector<ModalManterFicha> memberInjector = new ModalManterFicha$$MemberInjector();

  @Override public ModalManterFicha createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ModalManterFicha modalManterFicha = new ModalManterFicha();
    memberInjector.inject(modalManterFicha, targetScope);
    return modalManterFicha;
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
