/*
 * Builds FragmentAdicionarWodPagina3 instances for Toothpick. createInstance calls the no-argument
 * constructor and then hands the fragment to its MemberInjector with the scope it was given. No
 * scope annotation is reported, so each call creates a new fragment.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentAdicionarWodPagina3$$Factory implements Factory<FragmentAdicionarWodPagina3> {
  private MemberInjector<FragmentAdicionarWodPagina3> memberInjector =
      new FragmentAdicionarWodPagina3$$MemberInjector();

  @Override public FragmentAdicionarWodPagina3 createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentAdicionarWodPagina3 fragmentAdicionarWodPagina3 = new FragmentAdicionarWodPagina3();
    memberInjector.inject(fragmentAdicionarWodPagina3, targetScope);
    return fragmentAdicionarWodPagina3;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Injection resolves in the caller's scope unchanged. No other scope is looked up.
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
