/*
 * Builds FragmentRenovarContrato instances for the Toothpick dependency-injection library.
 * createInstance creates the fragment with its no-argument constructor and passes it to the member
 * injector, which fills its injected fields from the resolved scope.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentRenovarContrato$$Factory implements Factory<FragmentRenovarContrato> {
  private MemberInjector<FragmentRenovarContrato> memberInjector = new FragmentRenovarContrato$$MemberInjector();

  @Override public FragmentRenovarContrato createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentRenovarContrato fragment = new FragmentRenovarContrato();
    memberInjector.inject(fragment, targetScope);
    return fragment;
  }

  /**
   * Returns the caller's scope unchanged, because the fragment declares no scope annotation of its
   * own.
   */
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
