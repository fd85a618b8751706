/*
 * Toothpick factory that builds a ModalPremiumRefeicoes with its no-argument constructor and then
 * fills its injected fields through the member injector, resolving them from the scope the caller
 * passes in.
 */
package com.brabeza.appdoaluno.Modal.premium;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ModalPremiumRefeicoes$$Factory implements Factory<com.brabeza.appdoaluno.Modal.premium.ModalPremiumRefeicoes> {
  private MemberInjector<ModalPremiumRefeicoes> memberInjector = new ModalPremiumRefeicoes$$MemberInjector();

  @Override public ModalPremiumRefeicoes createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ModalPremiumRefeicoes modalPremiumRefeicoes = new ModalPremiumRefeicoes();
    memberInjector.inject(modalPremiumRefeicoes, targetScope);
    return modalPremiumRefeicoes;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both annotation checks return false, and getTargetScope hands back the caller's scope
   * unchanged.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
