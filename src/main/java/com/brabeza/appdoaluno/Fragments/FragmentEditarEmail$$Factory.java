/*
 * Builds FragmentEditarEmail instances for Toothpick. createInstance calls the no-argument
 * constructor, then fills the @Inject fields through FragmentEditarEmail$$MemberInjector in the
 * scope passed in. Both annotation checks return false and the caller's scope is kept, and each
 * createInstance call constructs a new fragment.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentEditarEmail$$Factory implements Factory<com.brabeza.appdoaluno.Fragments.FragmentEditarEmail> {
  /**
   * One member injector is shared by every instance this factory builds.
   */
  private MemberInjector<com.brabeza.appdoaluno.Fragments.FragmentEditarEmail> memberInjector = new com.brabeza.appdoaluno.Fragments.FragmentEditarEmail$$MemberInjector();

  @Override public com.brabeza.appdoaluno.Fragments.FragmentEditarEmail createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.brabeza.appdoaluno.Fragments.FragmentEditarEmail fragmentEditarEmail = new com.brabeza.appdoaluno.Fragments.FragmentEditarEmail();
    memberInjector.inject(fragmentEditarEmail, targetScope);
    return fragmentEditarEmail;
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
