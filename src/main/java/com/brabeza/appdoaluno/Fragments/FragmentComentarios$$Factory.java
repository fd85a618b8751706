/*
 * Toothpick factory for FragmentComentarios: createInstance builds the fragment with its
 * no-argument constructor, then fills its @Inject fields through the member injector, using the
 * scope it was given unchanged.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class FragmentComentarios$$Factory implements Factory<FragmentComentarios> {

  private MemberInjector<FragmentComentarios> memberInjector = new FragmentComentarios$$MemberInjector();

  @Override public FragmentComentarios createInstance(Scope scope) {
    // getTargetScope returns its argument, so injection runs in the caller's scope, and each
    // createInstance call builds a new fragment.
    scope = getTargetScope(scope);
    FragmentComentarios fragmentComentarios = new FragmentComentarios();
    memberInjector.inject(fragmentComentarios, scope);
    return fragmentComentarios;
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
