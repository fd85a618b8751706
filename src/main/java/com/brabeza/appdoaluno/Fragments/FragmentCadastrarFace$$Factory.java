/*
 * Builds FragmentCadastrarFace instances for Toothpick: createInstance resolves the target scope,
 * calls the no-argument constructor, then has the member injector fill the @Inject fields from
 * that scope before the fragment is returned.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentCadastrarFace$$Factory implements Factory<FragmentCadastrarFace> {
  private MemberInjector<FragmentCadastrarFace> memberInjector = new FragmentCadastrarFace$$MemberInjector();

  @Override public FragmentCadastrarFace createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    
    FragmentCadastrarFace target = new FragmentCadastrarFace();
    memberInjector.inject(target, targetScope);
    return target;
  }

  /**
   * Returns the requesting scope unchanged, so dependencies come from whichever scope asked for
   * the fragment.
   */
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
