/*
 * Builds FragmentConfigurarPulseira objects for Toothpick: createInstance calls the no-argument
 * constructor, then fills the injected fields from the scope it is given. getTargetScope returns
 * that same scope, and both annotation checks answer false, so the factory binds to no particular
 * scope and keeps no singleton.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentConfigurarPulseira$$Factory implements Factory<FragmentConfigurarPulseira> {
  private MemberInjector<FragmentConfigurarPulseira> memberInjector = new FragmentConfigurarPulseira$$MemberInjector();

  @Override public FragmentConfigurarPulseira createInstance(Scope scope) {
    Scope toothpickScope = getTargetScope(scope);
    FragmentConfigurarPulseira fragmentConfigurarPulseira = new FragmentConfigurarPulseira();
    memberInjector.inject(fragmentConfigurarPulseira, toothpickScope);
    return fragmentConfigurarPulseira;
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
