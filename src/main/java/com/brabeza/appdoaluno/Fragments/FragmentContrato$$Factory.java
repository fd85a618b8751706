/*
 * Creates FragmentContrato objects for Toothpick. createInstance calls the no-argument
 * constructor, then fills the new object's fields through FragmentContrato$$MemberInjector in the
 * scope it was given, because getTargetScope returns that scope unchanged. Both annotation flags
 * report false.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentContrato$$Factory implements Factory<FragmentContrato> {
  private MemberInjector<FragmentContrato> memberInjector =
      new FragmentContrato$$MemberInjector();

  @Override public FragmentContrato createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentContrato fragmentContrato = new FragmentContrato();
    memberInjector.inject(fragmentContrato, targetScope);
    return fragmentContrato;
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
