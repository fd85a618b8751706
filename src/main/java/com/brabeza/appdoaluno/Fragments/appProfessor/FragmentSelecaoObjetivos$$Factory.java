/*
 * Creates FragmentSelecaoObjetivos instances for Toothpick: createInstance calls the no-argument
 * constructor and then fills the injected fields from the given scope through the member injector.
 * The factory has no scope annotation, so it injects from whatever scope it is asked from and
 * keeps no singleton.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentSelecaoObjetivos$$Factory implements Factory<FragmentSelecaoObjetivos> {
  private MemberInjector<FragmentSelecaoObjetivos> memberInjector = new FragmentSelecaoObjetivos$$MemberInjector();

  @Override public FragmentSelecaoObjetivos createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentSelecaoObjetivos fragmentSelecaoObjetivos = new FragmentSelecaoObjetivos();
    memberInjector.inject(fragmentSelecaoObjetivos, targetScope);
    return fragmentSelecaoObjetivos;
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
