/*
 * Creates FragmentProgramaAluno for Toothpick. The fragment is built with its empty constructor
 * and then injected by FragmentProgramaAluno$$MemberInjector, using the caller's scope unchanged.
 * The scope is not changed because the class has no scope annotation and no singleton binding, so
 * every call returns a new fragment.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentProgramaAluno$$Factory implements Factory<FragmentProgramaAluno> {
  private MemberInjector<FragmentProgramaAluno> memberInjector;

  public FragmentProgramaAluno$$Factory() {
    memberInjector = new FragmentProgramaAluno$$MemberInjector();
  }

  @Override
  public FragmentProgramaAluno createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentProgramaAluno fragmentProgramaAluno = new FragmentProgramaAluno();
    memberInjector.inject(fragmentProgramaAluno, targetScope);
    return fragmentProgramaAluno;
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
