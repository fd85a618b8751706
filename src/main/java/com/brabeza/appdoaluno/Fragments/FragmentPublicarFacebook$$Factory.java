/*
 * Builds FragmentPublicarFacebook for Toothpick. It calls the no-argument constructor, then
 * injects the instance's fields in the unchanged scope it was given. Both annotation checks return
 * false, so no scope binding or singleton caching is requested.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentPublicarFacebook$$Factory implements Factory<FragmentPublicarFacebook> {
  private MemberInjector<FragmentPublicarFacebook> memberInjector = new FragmentPublicarFacebook$$MemberInjector();

  @Override public FragmentPublicarFacebook createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentPublicarFacebook fragmentPublicarFacebook = new FragmentPublicarFacebook();
    // Injection finishes before the instance is returned, so all three service fields are set
    // before any view is created.
    memberInjector.inject(fragmentPublicarFacebook, targetScope);
    return fragmentPublicarFacebook;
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
