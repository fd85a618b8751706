/*
 * Builds FragmentCalendarioAgendarAvaliacaoFisica instances for the Toothpick injector.
 * createInstance calls the no-argument constructor, then passes the new fragment to its member
 * injector so its @Inject fields are filled from the given scope, which getTargetScope returns
 * unchanged.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentCalendarioAgendarAvaliacaoFisica$$Factory implements Factory<FragmentCalendarioAgendarAvaliacaoFisica> {
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  private MemberInjector<FragmentCalendarioAgendarAvaliacaoFisica> memberInjector = new FragmentCalendarioAgendarAvaliacaoFisica$$MemberInjector();

  @Override
  public FragmentCalendarioAgendarAvaliacaoFisica createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentCalendarioAgendarAvaliacaoFisica fragment = new FragmentCalendarioAgendarAvaliacaoFisica();
    // Injection runs only after construction, so the injected fields are still null while the
    // fragment's constructor runs.
    memberInjector.inject(fragment, targetScope);
    return fragment;
  }
}
