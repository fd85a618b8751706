/*
 * Builds the workout calendar dialog with its no-arg constructor, then has the member injector
 * fill its fields from the scope. No scope annotation is reported, so the caller's scope is used
 * unchanged and each call yields a new instance.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * This factory is used for the injection mechanisms of Toothpick.
 * It is <b>NOT</b> intended to be used by clients directly.
 */
@SuppressWarnings({ "unchecked", "group:Injection" })
public final class FragmentDialogFiltroCalendarioWod$$Factory implements Factory<FragmentDialogFiltroCalendarioWod> {
  private MemberInjector<FragmentDialogFiltroCalendarioWod> memberInjector = new FragmentDialogFiltroCalendarioWod$$MemberInjector();


  @Override
  public FragmentDialogFiltroCalendarioWod createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentDialogFiltroCalendarioWod fragment = new FragmentDialogFiltroCalendarioWod();
    memberInjector.inject(fragment, targetScope);
    return fragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returns the incoming scope as is; injection resolves from it directly.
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
