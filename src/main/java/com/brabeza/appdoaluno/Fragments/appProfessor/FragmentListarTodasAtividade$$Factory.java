/*
 * Builds FragmentListarTodasAtividade instances for the toothpick injector. createInstance calls
 * the fragment's no-argument constructor, then has FragmentListarTodasAtividade$$MemberInjector
 * fill its injected fields from the scope.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class FragmentListarTodasAtividade$$Factory implements Factory<com.brabeza.appdoaluno.Fragments.appProfessor.FragmentListarTodasAtividade> {

  /**
   * A single member injector is created with the factory and reused by every createInstance call.
   */
  private MemberInjector<com.brabeza.appdoaluno.Fragments.appProfessor.FragmentListarTodasAtividade> memberInjector =
      new FragmentListarTodasAtividade$$MemberInjector();

  public FragmentListarTodasAtividade createInstance(Scope scope) {
    // getTargetScope returns the given scope unchanged, so dependencies are resolved in the
    // caller's own scope.
    Scope targetScope = getTargetScope(scope);
    com.brabeza.appdoaluno.Fragments.appProfessor.FragmentListarTodasAtividade fragmentListarTodasAtividade = new com.brabeza.appdoaluno.Fragments.appProfessor.FragmentListarTodasAtividade();
    memberInjector.inject(fragmentListarTodasAtividade, targetScope);
    return fragmentListarTodasAtividade;
  }

  /**
   * Both flags are false, matching the fragment class, which carries no scope or singleton
   * annotation.
   */
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  public boolean hasScopeAnnotation() {
    return false;
  }

  public Scope getTargetScope(Scope scope) {
    return scope;
  }

}
