/*
 * Toothpick factory for FragmentListarWod: it constructs the fragment directly, then injects it
 * through FragmentListarWod$$MemberInjector using the scope passed in unchanged. Neither a scope
 * annotation nor a singleton annotation is reported, so every createInstance call yields a new
 * fragment.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentListarWod$$Factory implements Factory<FragmentListarWod> {
  private MemberInjector<FragmentListarWod> memberInjector;

  public FragmentListarWod$$Factory() {
    memberInjector = new FragmentListarWod$$MemberInjector();
  }

  @Override
  public FragmentListarWod createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentListarWod fragmentListarWod = new FragmentListarWod();
    memberInjector.inject(fragmentListarWod, targetScope);
    return fragmentListarWod;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
