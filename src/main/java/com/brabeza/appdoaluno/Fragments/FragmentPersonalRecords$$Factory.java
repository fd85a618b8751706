/*
 * Toothpick factory that builds a FragmentPersonalRecords with its no-argument constructor and
 * fills its injected fields through FragmentPersonalRecords$$MemberInjector.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentPersonalRecords$$Factory implements Factory<FragmentPersonalRecords> {
  private MemberInjector<FragmentPersonalRecords> memberInjector;

  public FragmentPersonalRecords$$Factory() {
    memberInjector = new FragmentPersonalRecords$$MemberInjector();
  }

  @Override
  public FragmentPersonalRecords createInstance(Scope scope) {
    // getTargetScope returns the scope it is given, so injection happens in the caller's scope.
    Scope targetScope = getTargetScope(scope);
    FragmentPersonalRecords fragmentPersonalRecords = new FragmentPersonalRecords();
    memberInjector.inject(fragmentPersonalRecords, targetScope);
    return fragmentPersonalRecords;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // Both flags are false: the class is not tied to a scope, and each createInstance call returns
    // a new fragment.
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
