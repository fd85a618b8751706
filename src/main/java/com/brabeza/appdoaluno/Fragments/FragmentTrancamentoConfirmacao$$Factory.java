/*
 * Builds FragmentTrancamentoConfirmacao instances for a Toothpick scope. It calls the no-argument
 * constructor, then lets FragmentTrancamentoConfirmacao$$MemberInjector fill the injected fields
 * from the same scope before returning.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentTrancamentoConfirmacao$$Factory implements Factory<FragmentTrancamentoConfirmacao> {
  private MemberInjector<FragmentTrancamentoConfirmacao> memberInjector = new FragmentTrancamentoConfirmacao$$MemberInjector();

  @Override public FragmentTrancamentoConfirmacao createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    
    FragmentTrancamentoConfirmacao fragmentTrancamentoConfirmacao = new FragmentTrancamentoConfirmacao();
    // The fragment is fully wired before it reaches the caller.
    memberInjector.inject(fragmentTrancamentoConfirmacao, targetScope);
    return fragmentTrancamentoConfirmacao;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false, so the class declares no annotation that would bind the instance to a
   * scope.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
