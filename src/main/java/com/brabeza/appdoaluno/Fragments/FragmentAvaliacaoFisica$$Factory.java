/*
 * Toothpick factory for FragmentAvaliacaoFisica. It creates the fragment with its no-argument
 * constructor and runs the member injector with the scope it receives. Both annotation checks
 * return false, so every createInstance call yields a new, unscoped fragment.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentAvaliacaoFisica$$Factory implements Factory<FragmentAvaliacaoFisica> {
  private MemberInjector<FragmentAvaliacaoFisica> memberInjector;

  public FragmentAvaliacaoFisica$$Factory() {
    memberInjector = new FragmentAvaliacaoFisica$$MemberInjector();
  }

  @Override
  public FragmentAvaliacaoFisica createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentAvaliacaoFisica fragmentAvaliacaoFisica = new FragmentAvaliacaoFisica();
    memberInjector.inject(fragmentAvaliacaoFisica, targetScope);
    return fragmentAvaliacaoFisica;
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
