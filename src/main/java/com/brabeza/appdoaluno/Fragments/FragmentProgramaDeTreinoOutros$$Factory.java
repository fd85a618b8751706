/*
 * Builds FragmentProgramaDeTreinoOutros for the Toothpick injection library. createInstance calls
 * the no-argument constructor, then runs the member injector with the same scope it was given,
 * because getTargetScope returns its argument unchanged. Both annotation checks return false, so
 * the factory asks for no scope binding or singleton caching.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentProgramaDeTreinoOutros$$Factory implements Factory<FragmentProgramaDeTreinoOutros> {
  private MemberInjector<FragmentProgramaDeTreinoOutros> memberInjector = new FragmentProgramaDeTreinoOutros$$MemberInjector();

  @Override public FragmentProgramaDeTreinoOutros createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentProgramaDeTreinoOutros fragmentProgramaDeTreinoOutros = new FragmentProgramaDeTreinoOutros();
    // The instance is injected before it is returned, so callers always get a fragment whose
    // controladorPrograma is already set.
    memberInjector.inject(fragmentProgramaDeTreinoOutros, targetScope);
    return fragmentProgramaDeTreinoOutros;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
