/*
 * Creates FragmentRefeicoes objects for Toothpick. Each createInstance call constructs a new
 * fragment and passes it, with the unchanged caller scope, to FragmentRefeicoes$$MemberInjector.
 * Both annotation checks return false, so no scope binding or singleton rule is declared.
 */
package com.brabeza.appdoaluno.Fragments.refeicoes;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentRefeicoes$$Factory implements Factory<FragmentRefeicoes> {
  private MemberInjector<FragmentRefeicoes> memberInjector =
      new FragmentRefeicoes$$MemberInjector();

  @Override public FragmentRefeicoes createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentRefeicoes fragmentRefeicoes = new FragmentRefeicoes();
    memberInjector.inject(fragmentRefeicoes, targetScope);
    return fragmentRefeicoes;
  }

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
