/*
 * Builds a FragmentWod for Toothpick: createInstance calls the no-argument constructor and then
 * fills the @Inject fields through FragmentWod$$MemberInjector, using the scope it was given,
 * since getTargetScope returns that scope unchanged.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentWod$$Factory implements Factory<FragmentWod> {
  private MemberInjector<FragmentWod> memberInjector = new FragmentWod$$MemberInjector();

  @Override public FragmentWod createInstance(Scope scope) {
    Scope toothPickInjectorTargetScope = getTargetScope(scope);
    FragmentWod fragmentWod = new FragmentWod();
    memberInjector.inject(fragmentWod, toothPickInjectorTargetScope);
    return fragmentWod;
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
