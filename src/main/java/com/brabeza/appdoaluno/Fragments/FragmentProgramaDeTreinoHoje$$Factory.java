/*
 * Builds FragmentProgramaDeTreinoHoje instances for Toothpick. createInstance calls the
 * no-argument constructor, then passes the new fragment to
 * FragmentProgramaDeTreinoHoje$$MemberInjector, which fills its @Inject fields from the target
 * scope.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentProgramaDeTreinoHoje$$Factory implements Factory<FragmentProgramaDeTreinoHoje> {

  private MemberInjector<FragmentProgramaDeTreinoHoje> memberInjector =
      new FragmentProgramaDeTreinoHoje$$MemberInjector();

  @Override public FragmentProgramaDeTreinoHoje createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentProgramaDeTreinoHoje fragmentProgramaDeTreinoHoje = new FragmentProgramaDeTreinoHoje();
    memberInjector.inject(fragmentProgramaDeTreinoHoje, targetScope);
    return fragmentProgramaDeTreinoHoje;
  }

  /**
   * The caller's scope is returned unchanged, so the fragment's dependencies resolve from
   * whichever scope asks for it.
   */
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
