/*
 * Builds ModalDetalhesPrograma instances for Toothpick. createInstance constructs the object with
 * its no-argument constructor. It then has ModalDetalhesPrograma$$MemberInjector fill the @Inject
 * fields from the scope that getTargetScope returns, which is the caller's scope unchanged.
 */
package com.brabeza.appdoaluno.Modal;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ModalDetalhesPrograma$$Factory implements Factory<ModalDetalhesPrograma> {
  private MemberInjector<ModalDetalhesPrograma> memberInjector
    = new ModalDetalhesPrograma$$MemberInjector();

  @Override public ModalDetalhesPrograma createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ModalDetalhesPrograma modalDetalhesPrograma = new ModalDetalhesPrograma();
    memberInjector.inject(modalDetalhesPrograma, targetScope);
    return modalDetalhesPrograma;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
