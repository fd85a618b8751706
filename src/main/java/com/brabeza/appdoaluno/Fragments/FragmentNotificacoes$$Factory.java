/*
 * Creates FragmentNotificacoes for a toothpick scope: it builds the fragment with its no-argument
 * constructor, then injects its fields from that same scope. createInstance returns a new fragment
 * on every call.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentNotificacoes$$Factory implements Factory<FragmentNotificacoes> {
  private MemberInjector<FragmentNotificacoes> memberInjector = new FragmentNotificacoes$$MemberInjector();

  @Override public FragmentNotificacoes createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentNotificacoes fragmentNotificacoes = new FragmentNotificacoes();
    memberInjector.inject(fragmentNotificacoes, targetScope);
    return fragmentNotificacoes;
  }

  /**
   * The given scope is returned unchanged, so injection uses the caller's scope.
   */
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
