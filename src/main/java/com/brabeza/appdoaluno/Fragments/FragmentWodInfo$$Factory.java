/*
 * Builds FragmentWodInfo for Toothpick. createInstance makes the fragment with its no-argument
 * constructor and fills its injected fields through FragmentWodInfo$$MemberInjector in the scope
 * it is given, which is used unchanged, with no scope annotation or singleton binding.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentWodInfo$$Factory implements Factory<FragmentWodInfo> {

  private MemberInjector<FragmentWodInfo> memberInjector = new FragmentWodInfo$$MemberInjector();

  @Override public FragmentWodInfo createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentWodInfo fragment = new FragmentWodInfo();
    memberInjector.inject(fragment, targetScope);
    return fragment;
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
