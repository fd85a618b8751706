/*
 * Creates FragmentAdicionarWod for Toothpick with its no-argument constructor and runs
 * FragmentAdicionarWod$$MemberInjector on it in the requesting scope; it reports no scope
 * annotation and no singleton, so each createInstance call builds a new, freshly injected
 * fragment.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked") public final class FragmentAdicionarWod$$Factory implements Factory<FragmentAdicionarWod> {
  private MemberInjector<FragmentAdicionarWod> memberInjector = new FragmentAdicionarWod$$MemberInjector();

  public FragmentAdicionarWod createInstance(Scope scope) {
    FragmentAdicionarWod fragmentAdicionarWod = new FragmentAdicionarWod();
    memberInjector.inject(fragmentAdicionarWod, getTargetScope(scope));
    return fragmentAdicionarWod;
  }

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
