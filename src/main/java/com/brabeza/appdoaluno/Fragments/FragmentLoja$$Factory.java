/*
 * Toothpick factory for FragmentLoja: it creates the fragment with new and injects it through
 * FragmentLoja$$MemberInjector in the caller's scope. It declares no scope and no singleton
 * binding, so a new store fragment is built on every request.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentLoja$$Factory implements Factory<FragmentLoja> {
  private MemberInjector<FragmentLoja> memberInjector;

  public FragmentLoja$$Factory() {
    memberInjector = new FragmentLoja$$MemberInjector();
  }

  @Override
  public FragmentLoja createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentLoja fragmentLoja = new FragmentLoja();
    memberInjector.inject(fragmentLoja, targetScope);
    return fragmentLoja;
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
