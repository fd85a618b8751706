/*
 * Builds FragmentDialogDenuncia objects for Toothpick. It calls the no-argument constructor and
 * then has the paired member injector fill the fields from the same scope it was given. It reports
 * no scope or singleton annotation, so each createInstance call yields a new dialog.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentDialogDenuncia$$Factory implements Factory<FragmentDialogDenuncia> {
  private MemberInjector<FragmentDialogDenuncia> memberInjector = new FragmentDialogDenuncia$$MemberInjector();

  @Override
  public FragmentDialogDenuncia createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentDialogDenuncia fragment = new FragmentDialogDenuncia();
    memberInjector.inject(fragment, targetScope);
    return fragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
