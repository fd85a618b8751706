/*
 * Toothpick factory for FragmentListaRecords: createInstance builds the fragment with its
 * no-argument constructor and then has FragmentListaRecords$$MemberInjector fill its injected
 * fields from the scope it was given. Both annotation checks report false, so each request
 * produces a fresh, unscoped fragment.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentListaRecords$$Factory implements Factory<FragmentListaRecords> {
  private MemberInjector<FragmentListaRecords> memberInjector;

  public FragmentListaRecords$$Factory() {
    memberInjector = new FragmentListaRecords$$MemberInjector();
  }

  @Override
  public FragmentListaRecords createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentListaRecords fragmentListaRecords = new FragmentListaRecords();
    // Injection runs before the fragment is returned, so its fields are set before any Android
    // lifecycle callback can use them.
    memberInjector.inject(fragmentListaRecords, targetScope);
    return fragmentListaRecords;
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
