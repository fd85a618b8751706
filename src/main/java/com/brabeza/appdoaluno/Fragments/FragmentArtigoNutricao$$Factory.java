/*
 * Builds FragmentArtigoNutricao objects for the toothpick injector. createInstance makes a fresh
 * fragment with the no-argument constructor and fills its fields through the member injector. It
 * passes the caller's scope on unchanged, because getTargetScope returns its argument and no scope
 * annotations are reported.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentArtigoNutricao$$Factory implements Factory<FragmentArtigoNutricao> {
  private MemberInjector<FragmentArtigoNutricao> memberInjector = new FragmentArtigoNutricao$$MemberInjector();

  @Override public FragmentArtigoNutricao createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentArtigoNutricao fragmentArtigoNutricao = new FragmentArtigoNutricao();
    memberInjector.inject(fragmentArtigoNutricao, targetScope);
    return fragmentArtigoNutricao;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
