/*
 * Toothpick factory for FragmentAdicionarAtividade. createInstance calls the no-arg constructor
 * and injects its fields through FragmentAdicionarAtividade$$MemberInjector in the scope that
 * asked.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentAdicionarAtividade$$Factory implements Factory<FragmentAdicionarAtividade> {
  private MemberInjector<FragmentAdicionarAtividade> memberInjector = new FragmentAdicionarAtividade$$MemberInjector();

  @Override public FragmentAdicionarAtividade createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentAdicionarAtividade fragmentAdicionarAtividade = new FragmentAdicionarAtividade();
    memberInjector.inject(fragmentAdicionarAtividade, targetScope);
    return fragmentAdicionarAtividade;
  }

  /**
   * Returning the caller's own scope, with no scope annotation, means each request builds a fresh
   * fragment resolved in that scope.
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
