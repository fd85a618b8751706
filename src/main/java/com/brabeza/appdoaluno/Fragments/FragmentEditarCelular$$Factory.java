/*
 * Toothpick factory for FragmentEditarCelular. It constructs the fragment with the no-argument
 * constructor and, before returning it, runs FragmentEditarCelular$$MemberInjector against the
 * unchanged scope. This way the controller and application fields are set when callers receive it.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

// Impl: ToothPick
public final class FragmentEditarCelular$$Factory implements Factory<FragmentEditarCelular> {

  private MemberInjector<FragmentEditarCelular> memberInjector =
      new FragmentEditarCelular$$MemberInjector();

  @Override public FragmentEditarCelular createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentEditarCelular fragmentEditarCelular = new FragmentEditarCelular() ;
    memberInjector.inject(fragmentEditarCelular, targetScope);
    return fragmentEditarCelular;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Neither a scope annotation nor a singleton-in-scope annotation is reported for this fragment.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
