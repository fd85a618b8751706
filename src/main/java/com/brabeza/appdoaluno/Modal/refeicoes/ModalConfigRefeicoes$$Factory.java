/*
 * Toothpick factory that creates a ModalConfigRefeicoes with its no-argument constructor and
 * injects its fields from the scope passed in, which getTargetScope returns unchanged.
 */
package com.brabeza.appdoaluno.Modal.refeicoes;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ModalConfigRefeicoes$$Factory implements Factory<ModalConfigRefeicoes> {
  private MemberInjector<ModalConfigRefeicoes> memberInjector = new ModalConfigRefeicoes$$MemberInjector();

  @Override public ModalConfigRefeicoes createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ModalConfigRefeicoes modalConfigRefeicoes = new ModalConfigRefeicoes();
    memberInjector.inject(modalConfigRefeicoes, targetScope);
    return modalConfigRefeicoes;
  }

  /**
   * Both annotation checks report false for this type.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
