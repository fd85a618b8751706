/*
 * Builds FragmentManterProgramaAppProfessor instances for toothpick: createInstance makes a new
 * fragment with the no-argument constructor and fills its injected fields through the member
 * injector, using the scope it was given.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentManterProgramaAppProfessor$$Factory implements Factory<FragmentManterProgramaAppProfessor> {
  private MemberInjector<FragmentManterProgramaAppProfessor> memberInjector = new FragmentManterProgramaAppProfessor$$MemberInjector();

  @Override public FragmentManterProgramaAppProfessor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentManterProgramaAppProfessor fragmentManterProgramaAppProfessor = new FragmentManterProgramaAppProfessor();
    memberInjector.inject(fragmentManterProgramaAppProfessor, targetScope);
    return fragmentManterProgramaAppProfessor;
  }

  /**
   * Returns the caller's scope unchanged; with both annotation flags false, each createInstance
   * call yields a fresh fragment rather than one kept per scope.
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
