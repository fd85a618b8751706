/*
 * Toothpick factory that builds ModalManterFoto with its no-argument constructor, then fills its
 * injected fields through ModalManterFoto$$MemberInjector using the given scope unchanged. The
 * false flags mean no scope annotation or singleton caching applies, so each call creates a new
 * instance.
 */
package com.brabeza.appdoaluno.Modal;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ModalManterFoto$$Factory implements Factory<ModalManterFoto> {
  private MemberInjector<ModalManterFoto> memberInjector = new ModalManterFoto$$MemberInjector();

  @Override public ModalManterFoto createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ModalManterFoto modalManterFoto = new ModalManterFoto();
    memberInjector.inject(modalManterFoto, targetScope);
    return modalManterFoto;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
