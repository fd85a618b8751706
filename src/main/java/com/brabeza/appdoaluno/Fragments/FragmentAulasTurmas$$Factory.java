/*
 * Builds FragmentAulasTurmas instances for Toothpick. createInstance calls the fragment's
 * no-argument constructor and passes the new fragment to FragmentAulasTurmas$$MemberInjector,
 * which fills its @Inject fields from the scope it was given.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentAulasTurmas$$Factory implements Factory<FragmentAulasTurmas> {
  /**
   * One injector is created with the factory and reused by every createInstance call.
   */
  private MemberInjector<FragmentAulasTurmas> memberInjector = new FragmentAulasTurmas$$MemberInjector();

  @Override public FragmentAulasTurmas createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentAulasTurmas fragmentAulasTurmas = new FragmentAulasTurmas();
    memberInjector.inject(fragmentAulasTurmas, targetScope);
    return fragmentAulasTurmas;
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
