/*
 * Builds FragmentFerias instances for Toothpick: createInstance calls the no-argument constructor,
 * then fills the fragment's injected fields through FragmentFerias$$MemberInjector using the scope
 * it was given, since getTargetScope returns that scope unchanged.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentFerias$$Factory implements Factory<FragmentFerias> {
  private MemberInjector<FragmentFerias> memberInjector = new FragmentFerias$$MemberInjector();

  @Override public FragmentFerias createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentFerias fragmentFerias = new FragmentFerias();
    memberInjector.inject(fragmentFerias, targetScope);
    return fragmentFerias;
  }

  /**
   * Both annotation flags report false, and createInstance constructs a new fragment on every
   * call.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
