/*
 * Creates FragmentCreditos objects for Toothpick: createInstance calls the no-argument constructor
 * and then fills the injected fields through FragmentCreditos$$MemberInjector. The scope passed in
 * is used unchanged, and the factory reports neither a scope annotation nor a singleton
 * annotation.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentCreditos$$Factory implements Factory<FragmentCreditos> {
  private MemberInjector<FragmentCreditos> memberInjector = new FragmentCreditos$$MemberInjector();

  @Override public FragmentCreditos createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentCreditos fragmentCreditos = new FragmentCreditos();
    memberInjector.inject(fragmentCreditos, targetScope);
    return fragmentCreditos;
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
