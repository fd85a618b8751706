/*
 * Builds FragmentAgendaAluno instances for Toothpick: createInstance calls the no-argument
 * constructor and then injects the fields from the scope passed in. That scope is used unchanged.
 * The false flags tell Toothpick that this factory asks for neither a scope binding nor a
 * singleton.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentAgendaAluno$$Factory implements Factory<FragmentAgendaAluno> {
  /**
   * Fills the fragment's injected fields, including those declared in NavegacaoFragment.
   */
  private MemberInjector<FragmentAgendaAluno> memberInjector = new FragmentAgendaAluno$$MemberInjector();

  @Override public FragmentAgendaAluno createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentAgendaAluno fragmentAgendaAluno = new FragmentAgendaAluno();
    memberInjector.inject(fragmentAgendaAluno, targetScope);
    return fragmentAgendaAluno;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
