/*
 * Builds FragmentTrancamento instances for a Toothpick scope. It constructs the fragment with its
 * no-argument constructor, then hands it to FragmentTrancamento$$MemberInjector, which fills the
 * injected fields from that same scope.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentTrancamento$$Factory implements Factory<FragmentTrancamento> {
  private MemberInjector<FragmentTrancamento> memberInjector = new FragmentTrancamento$$MemberInjector();

  @Override public FragmentTrancamento createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    
    FragmentTrancamento fragmentTrancamento = new FragmentTrancamento();
    // Injection runs before the instance is returned, so callers never see a fragment with unset
    // @Inject fields.
    memberInjector.inject(fragmentTrancamento, targetScope);
    return fragmentTrancamento;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both answers are false, so the class declares no scope annotations that would bind the
   * instance to a scope.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
