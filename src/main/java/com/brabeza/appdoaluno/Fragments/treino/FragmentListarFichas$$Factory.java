/*
 * Builds FragmentListarFichas instances for Toothpick. createInstance calls the no-argument
 * constructor, then has the member injector fill the injected fields from the scope, which
 * getTargetScope returns unchanged. No scope or singleton annotation is declared, so each call
 * yields a new fragment.
 */
package com.brabeza.appdoaluno.Fragments.treino;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentListarFichas$$Factory implements Factory<FragmentListarFichas> {
  private MemberInjector<FragmentListarFichas> memberInjector = new FragmentListarFichas$$MemberInjector();

  @Override public FragmentListarFichas createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentListarFichas fragmentListarFichas = new FragmentListarFichas();
    memberInjector.inject(fragmentListarFichas, targetScope);
    return fragmentListarFichas;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

}
