/*
 * Creates FragmentVersao for the Toothpick injection library. createInstance calls the no-argument
 * constructor and then injects the fields from the given scope through
 * FragmentVersao$$MemberInjector. There is no scope annotation and no singleton, so each call
 * returns a new fragment.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentVersao$$Factory implements Factory<FragmentVersao> {
  private MemberInjector<FragmentVersao> memberInjector = new FragmentVersao$$MemberInjector();

  @Override public FragmentVersao createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentVersao fragmentVersao = new FragmentVersao();
    memberInjector.inject(fragmentVersao, targetScope);
    return fragmentVersao;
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
