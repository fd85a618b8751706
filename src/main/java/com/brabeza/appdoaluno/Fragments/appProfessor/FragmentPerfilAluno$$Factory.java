/*
 * Builds FragmentPerfilAluno objects for a Toothpick scope. Each createInstance call constructs a
 * new fragment and immediately fills its injected fields from the same scope it was given. No
 * scope annotation is reported, so instances are never cached or shared.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentPerfilAluno$$Factory implements Factory<FragmentPerfilAluno> {
  private MemberInjector<FragmentPerfilAluno> memberInjector = new FragmentPerfilAluno$$MemberInjector();

  @Override public FragmentPerfilAluno createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentPerfilAluno fragmentPerfilAluno = new FragmentPerfilAluno();
    memberInjector.inject(fragmentPerfilAluno, targetScope);
    return fragmentPerfilAluno;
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
