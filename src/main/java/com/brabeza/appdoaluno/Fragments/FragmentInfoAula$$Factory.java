/*
 * Creates FragmentInfoAula instances for Toothpick. createInstance calls the no-argument
 * constructor, then hands the object to FragmentInfoAula$$MemberInjector, which fills its fields
 * from the scope that getTargetScope returns unchanged. No scope or singleton flag is set, so each
 * call yields a new fragment.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
public final class FragmentInfoAula$$Factory implements Factory<FragmentInfoAula> {
  private MemberInjector<FragmentInfoAula> memberInjector = new FragmentInfoAula$$MemberInjector();

  @Override public FragmentInfoAula createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentInfoAula fragmentInfoAula = new FragmentInfoAula();
    memberInjector.inject(fragmentInfoAula, targetScope);
    return fragmentInfoAula;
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
