/*
 * Builds FragmentFeedNutricao instances for Toothpick: createInstance calls the no-argument
 * constructor, then has the member injector fill the fragment's @Inject fields from the given
 * scope. That scope is used unchanged, since no scope annotation applies.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentFeedNutricao$$Factory implements Factory<FragmentFeedNutricao> {
  private MemberInjector<FragmentFeedNutricao> memberInjector =
    (MemberInjector<FragmentFeedNutricao>) new FragmentFeedNutricao$$MemberInjector();

  @Override public FragmentFeedNutricao createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentFeedNutricao fragmentFeedNutricao = new FragmentFeedNutricao();
    memberInjector.inject(fragmentFeedNutricao, targetScope);
    return fragmentFeedNutricao;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
