/*
 * Creates FragmentDialogPremiumAgua instances for Toothpick. It builds the fragment with its
 * no-argument constructor, then fills its injected fields from the scope it was given.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentDialogPremiumAgua$$Factory implements Factory<FragmentDialogPremiumAgua> {

  private MemberInjector<FragmentDialogPremiumAgua> memberInjector;

  public FragmentDialogPremiumAgua$$Factory() {
    memberInjector = new FragmentDialogPremiumAgua$$MemberInjector();
  }

  @Override public FragmentDialogPremiumAgua createInstance(Scope scope) {
    FragmentDialogPremiumAgua target = new FragmentDialogPremiumAgua();
    Scope targetScope = getTargetScope(scope);
    memberInjector.inject(target, targetScope);
    return target;
  }

  /**
   * Both flags are false, so the scope is passed through unchanged and every createInstance call
   * returns a new fragment.
   */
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
