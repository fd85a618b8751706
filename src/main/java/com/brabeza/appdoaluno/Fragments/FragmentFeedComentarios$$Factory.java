/*
 * Builds FragmentFeedComentarios instances for Toothpick: it creates the fragment with its
 * no-argument constructor and then fills its injected fields from the scope it is given, leaving
 * that scope unchanged.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentFeedComentarios$$Factory implements Factory<FragmentFeedComentarios> {
  /**
   * Reused for every instance this factory creates.
   */
  private MemberInjector<FragmentFeedComentarios> memberInjector = new FragmentFeedComentarios$$MemberInjector();

  @Override public FragmentFeedComentarios createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentFeedComentarios fragmentFeedComentarios = new FragmentFeedComentarios();
    // Injection runs before the instance is returned, so callers always get a fragment whose
    // @Inject fields are already set.
    memberInjector.inject(fragmentFeedComentarios, targetScope);
    return fragmentFeedComentarios;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false, so Toothpick does not cache the instance; each request gets a new
   * fragment.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
