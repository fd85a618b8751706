/*
 * Creates FragmentMinhasPublicacoes for a toothpick scope: it builds the fragment with its
 * no-argument constructor, then has the member injector fill the fragment's injected fields from
 * the same scope. createInstance builds a new fragment on every call.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentMinhasPublicacoes$$Factory implements Factory<FragmentMinhasPublicacoes> {
  private MemberInjector<FragmentMinhasPublicacoes> memberInjector = new FragmentMinhasPublicacoes$$MemberInjector();

  @Override public FragmentMinhasPublicacoes createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentMinhasPublicacoes fragmentMinhasPublicacoes = new FragmentMinhasPublicacoes();
    memberInjector.inject(fragmentMinhasPublicacoes, targetScope);
    return fragmentMinhasPublicacoes;
  }

  /**
   * The caller's scope is used unchanged, so the dependencies come from exactly that scope.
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
