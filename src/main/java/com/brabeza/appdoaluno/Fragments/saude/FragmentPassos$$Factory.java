/*
 * Builds FragmentPassos instances for Toothpick. createInstance calls the no-argument constructor,
 * then passes the new fragment to FragmentPassos$$MemberInjector, which fills its injected fields
 * from the scope.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentPassos$$Factory implements Factory<FragmentPassos> {

  private MemberInjector<FragmentPassos> memberInjector = new FragmentPassos$$MemberInjector();

  /**
   * Returns the caller's scope unchanged, so injection uses the scope the request came from.
   */
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @SuppressWarnings("unchecked")
  public FragmentPassos createInstance(Scope scope) {
    scope = getTargetScope(scope);
    FragmentPassos fragmentPassos = new FragmentPassos();
    memberInjector.inject(fragmentPassos, scope);
    return fragmentPassos;
  }

  public boolean hasScopeAnnotation() {
    return false;
  }

  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

}
