/*
 * Builds FragmentEditarSenha instances for Toothpick: createInstance calls the fragment's empty
 * constructor and then fills its injected fields through the member injector, using the given
 * scope unchanged.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/** Factory class used to construct FragmentEditarSenha instances. */
public final class FragmentEditarSenha$$Factory implements Factory<FragmentEditarSenha> {
  private MemberInjector<FragmentEditarSenha> memberInjector =
      new FragmentEditarSenha$$MemberInjector();

  @Override public FragmentEditarSenha createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentEditarSenha fragmenteditarsenha = new FragmentEditarSenha();
    // Injection runs only after construction, so the fragment's injected fields are still null
    // inside its constructor.
    memberInjector.inject(fragmenteditarsenha, targetScope);
    return fragmenteditarsenha;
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
