/*
 * Creates FragmentDetalhesRenovacao instances for Toothpick: the fragment is built with its
 * no-argument constructor, then the member injector fills its injected fields from the target
 * scope.
 */
package com.brabeza.appdoaluno.Fragments.renovacao;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentDetalhesRenovacao$$Factory implements Factory<FragmentDetalhesRenovacao> {
  private MemberInjector<FragmentDetalhesRenovacao> memberInjector = new FragmentDetalhesRenovacao$$MemberInjector();

  @Override public FragmentDetalhesRenovacao createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentDetalhesRenovacao fragmentDetalhesRenovacao = new FragmentDetalhesRenovacao();
    memberInjector.inject(fragmentDetalhesRenovacao, targetScope);
    return fragmentDetalhesRenovacao;
  }

  /**
   * The caller's scope is used unchanged, and both flags below are false, so every request gets a
   * new fragment.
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
