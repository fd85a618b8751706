/*
 * Creates FragmentConfigRefeicao objects for Toothpick. createInstance builds one with the
 * no-argument constructor and hands it to FragmentConfigRefeicao$$MemberInjector, which fills its
 * injected fields from the scope.
 */
package com.brabeza.appdoaluno.Fragments.refeicoes;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentConfigRefeicao$$Factory implements Factory<FragmentConfigRefeicao> {
  private MemberInjector<FragmentConfigRefeicao> memberInjector =
      new FragmentConfigRefeicao$$MemberInjector();

  @Override public FragmentConfigRefeicao createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentConfigRefeicao fragmentConfigRefeicao = new FragmentConfigRefeicao();
    memberInjector.inject(fragmentConfigRefeicao, targetScope);
    return fragmentConfigRefeicao;
  }

  /**
   * Both annotation checks return false, so the factory declares no scope binding or singleton
   * rule, and getTargetScope passes the caller's scope through unchanged.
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
