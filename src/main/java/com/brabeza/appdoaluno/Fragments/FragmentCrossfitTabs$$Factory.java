/*
 * Builds FragmentCrossfitTabs objects for Toothpick. It calls the no-argument constructor and then
 * has the paired member injector fill the fields from the same scope it was given. It reports no
 * scope or singleton annotation, so each createInstance call yields a new fragment.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentCrossfitTabs$$Factory implements Factory<FragmentCrossfitTabs> {
  private MemberInjector<FragmentCrossfitTabs> memberInjector = new FragmentCrossfitTabs$$MemberInjector();

  @Override
  public FragmentCrossfitTabs createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentCrossfitTabs fragment = new FragmentCrossfitTabs();
    memberInjector.inject(fragment, targetScope);
    return fragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
