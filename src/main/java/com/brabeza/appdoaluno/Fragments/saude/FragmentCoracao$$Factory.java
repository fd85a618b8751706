/*
 * Builds FragmentCoracao objects for Toothpick by constructing one and filling its injected fields
 * from the given scope. The same scope is used as the target, with no scope annotation and no
 * singleton caching.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentCoracao$$Factory implements Factory<FragmentCoracao> {
  private MemberInjector<FragmentCoracao> memberInjector = new FragmentCoracao$$MemberInjector();

  @Override public FragmentCoracao createInstance(Scope scope) {
    Scope toothpickScope = getTargetScope(scope);
    FragmentCoracao fragmentCoracao = new FragmentCoracao();
    memberInjector.inject(fragmentCoracao, toothpickScope);
    return fragmentCoracao;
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
