/*
 * Creates FragmentDialogPremiumAvaliacao instances for Toothpick. It constructs the fragment
 * directly, then injects its fields from the same scope it was called with.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentDialogPremiumAvaliacao$$Factory implements Factory<FragmentDialogPremiumAvaliacao> {

  private MemberInjector<FragmentDialogPremiumAvaliacao> memberInjector;

  public FragmentDialogPremiumAvaliacao$$Factory() {
    memberInjector = new FragmentDialogPremiumAvaliacao$$MemberInjector();
  }

  @Override public FragmentDialogPremiumAvaliacao createInstance(Scope scope) {
    FragmentDialogPremiumAvaliacao target = new FragmentDialogPremiumAvaliacao();
    Scope targetScope = getTargetScope(scope);
    memberInjector.inject(target, targetScope);
    return target;
  }

  /**
   * Neither a scope annotation nor a singleton flag is present, so each createInstance call yields
   * a new, unscoped fragment.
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
