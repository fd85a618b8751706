/*
 * Builds FragmentExecucaoSerie objects for Toothpick. createInstance makes a new fragment with its
 * no-argument constructor and hands it to FragmentExecucaoSerie$$MemberInjector to fill its
 * fields. It declares no scope or singleton, so each call returns a fresh fragment.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentExecucaoSerie$$Factory implements Factory<FragmentExecucaoSerie> {
  private MemberInjector<FragmentExecucaoSerie> memberInjector = new FragmentExecucaoSerie$$MemberInjector();

  @Override public FragmentExecucaoSerie createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentExecucaoSerie fragmentExecucaoSerie = new FragmentExecucaoSerie();
    // Injection happens before the fragment is returned, so callers never see it with empty
    // controller fields.
    memberInjector.inject(fragmentExecucaoSerie, targetScope);
    return fragmentExecucaoSerie;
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
