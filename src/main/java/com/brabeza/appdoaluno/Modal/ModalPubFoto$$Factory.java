/*
 * Builds ModalPubFoto instances for the Toothpick injector. createInstance constructs the fragment
 * with its no-argument constructor, then has ModalPubFoto$$MemberInjector fill its injected fields
 * from the resolved scope.
 */
package com.brabeza.appdoaluno.Modal;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ModalPubFoto$$Factory implements Factory<ModalPubFoto> {
  private MemberInjector<ModalPubFoto> memberInjector = new ModalPubFoto$$MemberInjector();

  @Override public ModalPubFoto createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ModalPubFoto modalPubFoto = new ModalPubFoto();
    memberInjector.inject(modalPubFoto, targetScope);
    return modalPubFoto;
  }

  /**
   * Returns the requesting scope unchanged, so dependencies resolve wherever the request came
   * from.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false, so the fragment is tied to no particular scope and createInstance builds
   * a new one on every call.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
