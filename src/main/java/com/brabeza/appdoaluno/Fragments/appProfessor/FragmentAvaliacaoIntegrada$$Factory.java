/*
 * Builds FragmentAvaliacaoIntegrada instances for Toothpick. createInstance calls the no-argument
 * constructor, then passes the new fragment to FragmentAvaliacaoIntegrada$$MemberInjector, so its
 * @Inject fields are filled before it is returned.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentAvaliacaoIntegrada$$Factory implements Factory<FragmentAvaliacaoIntegrada> {
  private MemberInjector<FragmentAvaliacaoIntegrada> memberInjector =
      new FragmentAvaliacaoIntegrada$$MemberInjector();

  @Override public FragmentAvaliacaoIntegrada createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentAvaliacaoIntegrada fragmentAvaliacaoIntegrada = new FragmentAvaliacaoIntegrada();
    memberInjector.inject(fragmentAvaliacaoIntegrada, targetScope);
    return fragmentAvaliacaoIntegrada;

  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  /**
   * The caller's scope is returned unchanged, matching both annotation checks returning false, so
   * fields resolve from whichever scope asks.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
