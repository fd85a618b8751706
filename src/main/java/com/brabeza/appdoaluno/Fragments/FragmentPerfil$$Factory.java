/*
 * Toothpick factory for FragmentPerfil: it creates the fragment with its no-argument constructor
 * and fills it through FragmentPerfil$$MemberInjector, using the given scope as is. Both
 * annotation checks return false, so no instance is cached and each call returns a new fragment.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentPerfil$$Factory implements Factory<FragmentPerfil> {
  private MemberInjector<FragmentPerfil> memberInjector;

  public FragmentPerfil$$Factory() {
    memberInjector = new FragmentPerfil$$MemberInjector();
  }

  @Override
  public FragmentPerfil createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentPerfil fragmentPerfil = new FragmentPerfil();
    memberInjector.inject(fragmentPerfil, targetScope);
    return fragmentPerfil;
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
