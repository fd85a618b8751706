/*
 * Builds FragmentRankings instances for Toothpick: createInstance calls the no-argument
 * constructor, then passes the new fragment to FragmentRankings$$MemberInjector to fill its
 * injected fields from the given scope, which is used as is because no scope annotation is
 * declared.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentRankings$$Factory implements Factory<FragmentRankings> {
  /**
   * A single injector is created with the factory and reused for every fragment it builds.
   */
  private MemberInjector<FragmentRankings> memberInjector = new FragmentRankings$$MemberInjector();

  @Override public FragmentRankings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentRankings fragmentRankings = new FragmentRankings();
    memberInjector.inject(fragmentRankings, targetScope);
    return fragmentRankings;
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
