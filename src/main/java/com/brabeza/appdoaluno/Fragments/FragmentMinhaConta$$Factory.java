/*
 * Builds a FragmentMinhaConta with its no-argument constructor, then fills its injected fields
 * from the scope the caller passes, because getTargetScope hands that scope back unchanged.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for creating instances of FragmentMinhaConta.
 */
public final class FragmentMinhaConta$$Factory implements Factory<FragmentMinhaConta> {
  /**
   * One injector is created with the factory and reused for every instance it builds.
   */
  private MemberInjector<FragmentMinhaConta> memberInjector = new FragmentMinhaConta$$MemberInjector();

  @Override
  public FragmentMinhaConta createInstance(Scope scope) {
    FragmentMinhaConta target = new FragmentMinhaConta();
    scope = getTargetScope(scope);
    Scope parentScope = scope;
    memberInjector.inject(target, parentScope);
    return target;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
