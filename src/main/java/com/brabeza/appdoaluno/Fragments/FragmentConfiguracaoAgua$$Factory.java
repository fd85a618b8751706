/*
 * Builds FragmentConfiguracaoAgua instances for Toothpick. createInstance calls the no-argument
 * constructor, then hands the new object to FragmentConfiguracaoAgua$$MemberInjector, which fills
 * its @Inject fields from the scope.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentConfiguracaoAgua$$Factory implements Factory<FragmentConfiguracaoAgua> {
  private MemberInjector<FragmentConfiguracaoAgua> memberInjector = new FragmentConfiguracaoAgua$$MemberInjector();

  @Override @SuppressWarnings("unchecked")
  public FragmentConfiguracaoAgua createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentConfiguracaoAgua fragmentConfiguracaoAgua = new FragmentConfiguracaoAgua();
    memberInjector.inject(fragmentConfiguracaoAgua, targetScope);
    return fragmentConfiguracaoAgua;
  }

  @Override @SuppressWarnings("unchecked")
  public Scope getTargetScope(Scope scope) {
    // Dependencies are resolved in the caller's own scope. Both annotation checks return false, so
    // no particular scope or singleton binding is requested.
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
