/*
 * Builds FragmentAlunosHorizontal instances for the Toothpick dependency injection library.
 * createInstance calls the no-argument constructor, then hands the new fragment and the scope from
 * getTargetScope to FragmentAlunosHorizontal$$MemberInjector, which fills its @Inject fields.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentAlunosHorizontal$$Factory implements Factory<com.brabeza.appdoaluno.Fragments.appProfessor.FragmentAlunosHorizontal> {
  private MemberInjector<com.brabeza.appdoaluno.Fragments.appProfessor.FragmentAlunosHorizontal> memberInjector = new com.brabeza.appdoaluno.Fragments.appProfessor.FragmentAlunosHorizontal$$MemberInjector();

  @Override public com.brabeza.appdoaluno.Fragments.appProfessor.FragmentAlunosHorizontal createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.brabeza.appdoaluno.Fragments.appProfessor.FragmentAlunosHorizontal fragmentAlunosHorizontal = new com.brabeza.appdoaluno.Fragments.appProfessor.FragmentAlunosHorizontal();
    memberInjector.inject(fragmentAlunosHorizontal, targetScope);
    return fragmentAlunosHorizontal;
  }

  /**
   * Both annotation flags report false and getTargetScope returns the scope it is given, so
   * createInstance makes a new fragment on every call and resolves it against the caller's own
   * scope.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
