/*
 * Builds FragmentAguaEstatisticas objects for Toothpick: createInstance calls the no-argument
 * constructor, then passes the new fragment to a member injector that fills its injected fields
 * from the scope it was asked in.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentAguaEstatisticas$$Factory implements Factory<FragmentAguaEstatisticas> {
  /**
   * One injector is created per factory and reused for every instance this factory builds.
   */
  private MemberInjector<FragmentAguaEstatisticas> memberInjector = new FragmentAguaEstatisticas$$MemberInjector();

  @Override public FragmentAguaEstatisticas createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentAguaEstatisticas fragmentAguaEstatisticas = new FragmentAguaEstatisticas();
    memberInjector.inject(fragmentAguaEstatisticas, targetScope);
    return fragmentAguaEstatisticas;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags return false, so no scope annotation applies to this fragment type.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
