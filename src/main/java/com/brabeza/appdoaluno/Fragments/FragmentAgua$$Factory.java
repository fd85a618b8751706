/*
 * Creates FragmentAgua for Toothpick by calling its no-argument constructor. It then injects the
 * fragment's @Inject fields through FragmentAgua$$MemberInjector, in the scope returned by
 * getTargetScope, which is the given scope unchanged.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/** Factory for {@link FragmentAgua}. */
public final class FragmentAgua$$Factory implements Factory<FragmentAgua> {
  private MemberInjector<FragmentAgua> memberInjector = new FragmentAgua$$MemberInjector();

  @Override public FragmentAgua createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentAgua fragmentAgua = new FragmentAgua();
    memberInjector.inject(fragmentAgua, targetScope);
    return fragmentAgua;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * No scope or singleton annotation is reported for this class.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
