/*
 * Toothpick factory for FragmentBalancaBio: createInstance builds it with the no-argument
 * constructor, then has the member injector fill its injected fields from the scope. Since there
 * is no scope annotation, getTargetScope returns the caller's scope unchanged.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentBalancaBio$$Factory implements Factory<FragmentBalancaBio> {
  private MemberInjector<FragmentBalancaBio> memberInjector = new FragmentBalancaBio$$MemberInjector();

  @Override public FragmentBalancaBio createInstance(Scope scope) {
    scope = getTargetScope(scope);
    FragmentBalancaBio fragment = new FragmentBalancaBio();
    memberInjector.inject(fragment, scope);
    return fragment;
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
