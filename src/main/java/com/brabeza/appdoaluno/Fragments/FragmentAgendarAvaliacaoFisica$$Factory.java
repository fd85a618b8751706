/*
 * Builds FragmentAgendarAvaliacaoFisica instances for Toothpick. createInstance takes the scope
 * from getTargetScope (the given one, unchanged), calls the no-argument constructor, and then has
 * the paired member injector fill the @Inject fields before returning the fragment.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/** Factory for {@link FragmentAgendarAvaliacaoFisica}. */
public final class FragmentAgendarAvaliacaoFisica$$Factory implements Factory<FragmentAgendarAvaliacaoFisica> {
  private MemberInjector<FragmentAgendarAvaliacaoFisica> memberInjector =
      new FragmentAgendarAvaliacaoFisica$$MemberInjector();

  @Override public FragmentAgendarAvaliacaoFisica createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentAgendarAvaliacaoFisica fragmentAgendarAvaliacaoFisica = new FragmentAgendarAvaliacaoFisica();
    memberInjector.inject(fragmentAgendarAvaliacaoFisica, targetScope);
    return fragmentAgendarAvaliacaoFisica;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Returning false here and below reports that the fragment carries no scope or singleton
   * annotation.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
