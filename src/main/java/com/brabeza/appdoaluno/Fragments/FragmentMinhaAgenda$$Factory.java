/*
 * Builds FragmentMinhaAgenda instances for Toothpick. createInstance creates a plain fragment and
 * has FragmentMinhaAgenda$$MemberInjector fill its injected fields from the scope it was given,
 * since getTargetScope returns that scope unchanged and no scope or singleton annotation is
 * reported.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentMinhaAgenda$$Factory implements Factory<FragmentMinhaAgenda> {
  private MemberInjector<FragmentMinhaAgenda> memberInjector = new FragmentMinhaAgenda$$MemberInjector();

  @Override public FragmentMinhaAgenda createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentMinhaAgenda fragmentMinhaAgenda = new FragmentMinhaAgenda();
    memberInjector.inject(fragmentMinhaAgenda, targetScope);
    return fragmentMinhaAgenda;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
