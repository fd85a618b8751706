/*
 * Builds ModalVerRefeicao objects for Toothpick: createInstance calls the no-argument constructor,
 * then hands the new object to ModalVerRefeicao$$MemberInjector, which fills its injected fields
 * from the same scope it was given. getTargetScope returns that scope unchanged, and both scope
 * flags are false, so each createInstance call constructs a new object.
 */
package com.brabeza.appdoaluno.Modal.refeicoes;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

// Generated code from Toothpick. Do not modify!
public final class ModalVerRefeicao$$Factory implements Factory<ModalVerRefeicao> {
  private MemberInjector<ModalVerRefeicao> memberInjector = new ModalVerRefeicao$$MemberInjector();

  @SuppressWarnings("unchecked")
  @Override public ModalVerRefeicao createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ModalVerRefeicao modalVerRefeicao = new ModalVerRefeicao();
    memberInjector.inject(modalVerRefeicao, targetScope);
    return modalVerRefeicao;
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
