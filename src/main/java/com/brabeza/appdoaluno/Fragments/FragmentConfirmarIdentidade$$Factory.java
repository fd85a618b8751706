/*
 * Builds a FragmentConfirmarIdentidade for the Toothpick injector. createInstance calls the
 * no-argument constructor, then fills the @Inject fields through
 * FragmentConfirmarIdentidade$$MemberInjector, using the scope it was given, since getTargetScope
 * returns that scope unchanged.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentConfirmarIdentidade$$Factory implements Factory<FragmentConfirmarIdentidade> {
  private MemberInjector<FragmentConfirmarIdentidade> memberInjector = new FragmentConfirmarIdentidade$$MemberInjector();

  @Override public FragmentConfirmarIdentidade createInstance(Scope scope) {
    Scope toothPickProductionScope = getTargetScope(scope);
    FragmentConfirmarIdentidade fragmentConfirmarIdentidade = new FragmentConfirmarIdentidade();
    memberInjector.inject(fragmentConfirmarIdentidade, toothPickProductionScope);
    return fragmentConfirmarIdentidade;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false, and createInstance constructs a new fragment on every call.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
