/*
 * Toothpick factory that builds FragmentDialogParabens with its no-argument constructor and then
 * fills its injected members from the given scope. It declares no scope annotation and no
 * singleton.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentDialogParabens$$Factory implements Factory<FragmentDialogParabens> {
  private MemberInjector<FragmentDialogParabens> memberInjector =
      new FragmentDialogParabens$$MemberInjector();

  @Override public FragmentDialogParabens createInstance(Scope scope) {
    // The given scope is used as is, with no narrowing to an annotated scope.
    Scope targetScope = getTargetScope(scope);
    FragmentDialogParabens fragmentDialogParabens = new FragmentDialogParabens();
    // Injection runs right after construction, so mConfiguracao is set before the fragment is
    // returned.
    memberInjector.inject(fragmentDialogParabens, targetScope);
    return fragmentDialogParabens;
  }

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
