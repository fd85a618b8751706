/*
 * Toothpick factory that builds a FragmentEditarCartao with its no-argument constructor and fills
 * its injected fields through the matching member injector, resolving them from the same scope it
 * was given.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

// Impl: ToothPick
public final class FragmentEditarCartao$$Factory implements Factory<FragmentEditarCartao> {

  private MemberInjector<FragmentEditarCartao> memberInjector =
      new FragmentEditarCartao$$MemberInjector();

  @Override public FragmentEditarCartao createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentEditarCartao fragmentEditarCartao = new FragmentEditarCartao() ;
    // Injection runs before the instance is returned, so callers always receive the fragment with
    // its controllers already set.
    memberInjector.inject(fragmentEditarCartao, targetScope);
    return fragmentEditarCartao;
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
