/*
 * Creates FragmentListaExerciciosDoTreino for Toothpick. createInstance builds the fragment with
 * its no-argument constructor, then fills its @Inject fields through the paired member injector,
 * using the given scope unchanged.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentListaExerciciosDoTreino$$Factory implements Factory<FragmentListaExerciciosDoTreino> {
  private MemberInjector<FragmentListaExerciciosDoTreino> memberInjector = new FragmentListaExerciciosDoTreino$$MemberInjector();

  @Override public FragmentListaExerciciosDoTreino createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentListaExerciciosDoTreino fragmentListaExerciciosDoTreino = new FragmentListaExerciciosDoTreino();
    memberInjector.inject(fragmentListaExerciciosDoTreino, targetScope);
    return fragmentListaExerciciosDoTreino;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false, so a new fragment is made on every request instead of being cached in a
   * scope.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
