/*
 * Builds FragmentListaRankings instances for Toothpick: createInstance calls the no-argument
 * constructor, then fills the injected fields through FragmentListaRankings$$MemberInjector. It
 * uses the scope it was given, because getTargetScope returns its argument unchanged.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentListaRankings$$Factory implements Factory<FragmentListaRankings> {
  private MemberInjector<FragmentListaRankings> memberInjector = new FragmentListaRankings$$MemberInjector();

  @Override public FragmentListaRankings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentListaRankings fragmentListaRankings = new FragmentListaRankings();
    memberInjector.inject(fragmentListaRankings, targetScope);
    return fragmentListaRankings;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * With both flags false, Toothpick does not tie the created fragment to a scope or keep it as a
   * singleton.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
