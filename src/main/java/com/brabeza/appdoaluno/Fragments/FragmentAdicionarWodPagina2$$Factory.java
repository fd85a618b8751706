/*
 * Toothpick factory for FragmentAdicionarWodPagina2. createInstance builds the fragment with its
 * no-argument constructor and then runs the member injector against the scope it was given, which
 * fills the @Inject fields. Both annotation checks return false, so the fragment is neither scoped
 * nor kept as a singleton, and each call yields a new instance.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentAdicionarWodPagina2$$Factory implements Factory<FragmentAdicionarWodPagina2> {
  private MemberInjector<FragmentAdicionarWodPagina2> memberInjector;

  public FragmentAdicionarWodPagina2$$Factory() {
    memberInjector = new FragmentAdicionarWodPagina2$$MemberInjector();
  }

  public FragmentAdicionarWodPagina2 createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentAdicionarWodPagina2 fragmentAdicionarWodPagina2 = new FragmentAdicionarWodPagina2();
    memberInjector.inject(fragmentAdicionarWodPagina2, targetScope);
    return fragmentAdicionarWodPagina2;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope providingScope) {
    return providingScope;
  }
}
