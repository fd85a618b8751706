/*
 * Builds the feed fragment for Toothpick. createInstance calls the no-argument constructor, then
 * the member injector fills its injected fields from the scope that getTargetScope returns.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentFeedRefactor$$Factory implements Factory<FragmentFeedRefactor> {

  private MemberInjector<FragmentFeedRefactor> memberInjector = new FragmentFeedRefactor$$MemberInjector();


  @Override public FragmentFeedRefactor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentFeedRefactor fragmentFeedRefactor = new FragmentFeedRefactor();
    memberInjector.inject(fragmentFeedRefactor, targetScope);
    return fragmentFeedRefactor;
  }

  /**
   * Returns the caller's scope unchanged. Both annotation checks report false, so no narrower
   * scope is picked.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
