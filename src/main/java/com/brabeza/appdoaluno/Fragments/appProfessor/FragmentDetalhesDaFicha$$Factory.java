/*
 * Builds a FragmentDetalhesDaFicha for Toothpick. createInstance calls the no-argument
 * constructor, then passes the new object and the scope to FragmentDetalhesDaFicha$$MemberInjector
 * so its injected fields are filled; getTargetScope returns the scope it was given.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentDetalhesDaFicha$$Factory implements Factory<FragmentDetalhesDaFicha> {
  private MemberInjector<FragmentDetalhesDaFicha> memberInjector = new FragmentDetalhesDaFicha$$MemberInjector();

  @Override public FragmentDetalhesDaFicha createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentDetalhesDaFicha fragmentDetalhesDaFicha = new FragmentDetalhesDaFicha();
    // Injection runs before the fragment is returned, so any caller gets it with its fields
    // already set.
    memberInjector.inject(fragmentDetalhesDaFicha, targetScope);
    return fragmentDetalhesDaFicha;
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
