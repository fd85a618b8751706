/*
 * Builds a FragmentParabens for the dependency container by calling the no-argument constructor
 * and then filling its injected fields from the requested scope.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentParabens$$Factory implements Factory<FragmentParabens> {
  private MemberInjector<FragmentParabens> memberInjector = new FragmentParabens$$MemberInjector();

  @Override public FragmentParabens createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    
    FragmentParabens fragmentParabens = new FragmentParabens();
    memberInjector.inject(fragmentParabens, targetScope);
    return fragmentParabens;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false: there is no scope or singleton, so each createInstance call returns a
   * new fragment.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
