/*
 * Builds FragmentEditarEndereco instances for Toothpick. createInstance calls the no-argument
 * constructor, then fills the @Inject fields through FragmentEditarEndereco$$MemberInjector in the
 * caller's scope. Both annotation checks return false and the scope is passed through unchanged,
 * and each createInstance call constructs a new fragment.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentEditarEndereco$$Factory implements Factory<com.brabeza.appdoaluno.Fragments.FragmentEditarEndereco> {
  /**
   * A single member injector is reused for every fragment this factory creates.
   */
  private MemberInjector<com.brabeza.appdoaluno.Fragments.FragmentEditarEndereco> memberInjector = new com.brabeza.appdoaluno.Fragments.FragmentEditarEndereco$$MemberInjector();

  @Override public com.brabeza.appdoaluno.Fragments.FragmentEditarEndereco createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.brabeza.appdoaluno.Fragments.FragmentEditarEndereco fragmentEditarEndereco = new com.brabeza.appdoaluno.Fragments.FragmentEditarEndereco();
    memberInjector.inject(fragmentEditarEndereco, targetScope);
    return fragmentEditarEndereco;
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
