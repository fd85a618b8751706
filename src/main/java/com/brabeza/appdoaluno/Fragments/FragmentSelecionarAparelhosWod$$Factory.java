/*
 * Builds a FragmentSelecionarAparelhosWod for Toothpick. createInstance calls the no-argument
 * constructor and passes the new fragment to the member injector, so its injected fields are set
 * before it is returned.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentSelecionarAparelhosWod$$Factory implements Factory<FragmentSelecionarAparelhosWod> {
  private MemberInjector<FragmentSelecionarAparelhosWod> memberInjector = new FragmentSelecionarAparelhosWod$$MemberInjector();

  /**
   * Injection uses the scope the caller passed in, because getTargetScope returns that scope
   * unchanged. Both annotation flags are false, so each call yields a new fragment.
   */
  @Override public FragmentSelecionarAparelhosWod createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentSelecionarAparelhosWod fragmentSelecionarAparelhosWod = new FragmentSelecionarAparelhosWod();
    memberInjector.inject(fragmentSelecionarAparelhosWod, targetScope);
    return fragmentSelecionarAparelhosWod;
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
