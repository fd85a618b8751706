/*
 * Creates FragmentSaudeTabs for Toothpick by calling its no-argument constructor and passing the
 * result to FragmentSaudeTabs$$MemberInjector, which fills the injected fields.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentSaudeTabs$$Factory implements Factory<FragmentSaudeTabs> {

  private MemberInjector<FragmentSaudeTabs> memberInjector = new FragmentSaudeTabs$$MemberInjector();

  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @SuppressWarnings("unchecked")
  public FragmentSaudeTabs createInstance(Scope scope) {
    scope = getTargetScope(scope);
    FragmentSaudeTabs fragmentSaudeTabs = new FragmentSaudeTabs();
    memberInjector.inject(fragmentSaudeTabs, scope);
    return fragmentSaudeTabs;
  }

  /**
   * Both annotation checks return false, so the factory reports neither a scope annotation nor a
   * singleton-in-scope annotation.
   */
  public boolean hasScopeAnnotation() {
    return false;
  }

  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

}
