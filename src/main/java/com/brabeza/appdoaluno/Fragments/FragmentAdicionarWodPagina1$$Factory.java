/*
 * Builds FragmentAdicionarWodPagina1 instances for Toothpick. createInstance makes the fragment
 * with its no-argument constructor and then passes it to the member injector, which fills its
 * injected fields from the resolved scope.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentAdicionarWodPagina1$$Factory implements Factory<FragmentAdicionarWodPagina1> {
  private MemberInjector<FragmentAdicionarWodPagina1> memberInjector;

  public FragmentAdicionarWodPagina1$$Factory() {
    memberInjector = new FragmentAdicionarWodPagina1$$MemberInjector();
  }

  /**
   * The fragment is fully injected before it is returned, so callers never see controladorCrossfit
   * unset.
   */
  public FragmentAdicionarWodPagina1 createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentAdicionarWodPagina1 fragmentAdicionarWodPagina1 = new FragmentAdicionarWodPagina1();
    memberInjector.inject(fragmentAdicionarWodPagina1, targetScope);
    return fragmentAdicionarWodPagina1;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  /**
   * With no scope annotation, the requesting scope is used unchanged to resolve dependencies.
   */
  @Override
  public Scope getTargetScope(Scope providingScope) {
    return providingScope;
  }
}
