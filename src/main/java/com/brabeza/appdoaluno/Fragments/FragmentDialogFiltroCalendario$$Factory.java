package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * This factory is used for the injection mechanisms of Toothpick.
 * It is <b>NOT</b> intended to be used by clients directly.
 */
@SuppressWarnings({ "unchecked", "group:Injection" })
public final class FragmentDialogFiltroCalendario$$Factory implements Factory<FragmentDialogFiltroCalendario> {
  // A single injector is reused for every instance this factory creates.
  private MemberInjector<FragmentDialogFiltroCalendario> memberInjector = new FragmentDialogFiltroCalendario$$MemberInjector();


  @Override
  public FragmentDialogFiltroCalendario createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentDialogFiltroCalendario fragment = new FragmentDialogFiltroCalendario();
    // Fields are injected right after construction, before the fragment reaches any lifecycle
    // callback, so onCreateView can use the controllers.
    memberInjector.inject(fragment, targetScope);
    return fragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // No scope annotation, so injection uses the scope passed in unchanged.
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    // Returns false, so the factory builds a new fragment each time instead of caching a
    // singleton.
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
