/*
 * Creates FragmentDialogPremiumNutri instances for Toothpick. It uses the no-argument constructor,
 * then injects the fields from the scope passed in.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentDialogPremiumNutri$$Factory implements Factory<FragmentDialogPremiumNutri> {

  private MemberInjector<FragmentDialogPremiumNutri> memberInjector;

  public FragmentDialogPremiumNutri$$Factory() {
    memberInjector = new FragmentDialogPremiumNutri$$MemberInjector();
  }

  @Override public FragmentDialogPremiumNutri createInstance(Scope scope) {
    FragmentDialogPremiumNutri target = new FragmentDialogPremiumNutri();
    Scope targetScope = getTargetScope(scope);
    memberInjector.inject(target, targetScope);
    return target;
  }

  /**
   * Both return false, so getTargetScope passes the caller's scope through and no instance is
   * cached.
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
