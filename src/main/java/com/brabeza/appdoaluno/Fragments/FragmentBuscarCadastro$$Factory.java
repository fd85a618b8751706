/*
 * Builds FragmentBuscarCadastro instances for toothpick. It creates the fragment with its
 * no-argument constructor and then fills its injected fields from the same scope it was given.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class FragmentBuscarCadastro$$Factory implements Factory<FragmentBuscarCadastro> {

  private MemberInjector<FragmentBuscarCadastro> memberInjector =
      new FragmentBuscarCadastro$$MemberInjector();

  /**
   * The fragment's injected fields are already set when this returns, so onCreateView can read
   * configuracao.
   */
  @Override public FragmentBuscarCadastro createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentBuscarCadastro fragment = new FragmentBuscarCadastro();
    memberInjector.inject(fragment, targetScope);
    return fragment;
  }

  /**
   * Uses the caller's scope unchanged, since the class declares no scope annotation.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags false: each call creates a new fragment instead of reusing one.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
