/*
 * Builds FragmentMapa instances for Toothpick. Each createInstance call makes a new fragment with
 * its no-argument constructor and fills its injected fields from the given scope, which it uses
 * unchanged as the target scope.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentMapa$$Factory implements Factory<FragmentMapa> {
  private MemberInjector<FragmentMapa> memberInjector = new FragmentMapa$$MemberInjector();

  @Override @SuppressWarnings("unchecked")
  public FragmentMapa createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentMapa fragmentMapa = (FragmentMapa) new FragmentMapa();
    // Injection runs before the fragment is returned, so the caller receives it with its context
    // and controller fields already set.
    memberInjector.inject(fragmentMapa, targetScope);
    return fragmentMapa;
  }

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
