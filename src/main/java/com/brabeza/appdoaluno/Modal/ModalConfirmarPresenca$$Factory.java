/*
 * Toothpick factory that builds ModalConfirmarPresenca with its no-argument constructor and then
 * injects its fields from the given scope. It keeps the caller's scope unchanged and reports no
 * scope or singleton annotation, so each call produces a new instance.
 */
package com.brabeza.appdoaluno.Modal;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ModalConfirmarPresenca$$Factory implements Factory<ModalConfirmarPresenca> {
  private MemberInjector<ModalConfirmarPresenca> memberInjector = new ModalConfirmarPresenca$$MemberInjector();

  @Override public ModalConfirmarPresenca createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ModalConfirmarPresenca modalConfirmarPresenca = new ModalConfirmarPresenca();
    memberInjector.inject(modalConfirmarPresenca, scope);
    return modalConfirmarPresenca;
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
