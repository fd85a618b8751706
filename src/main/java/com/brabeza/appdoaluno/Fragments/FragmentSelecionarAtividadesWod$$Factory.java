/*
 * Builds a FragmentSelecionarAtividadesWod for Toothpick. createInstance calls the no-argument
 * constructor and runs the member injector on the new fragment, so its injected fields are set
 * before it is returned.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentSelecionarAtividadesWod$$Factory implements Factory<FragmentSelecionarAtividadesWod> {
  private MemberInjector<FragmentSelecionarAtividadesWod> memberInjector = new FragmentSelecionarAtividadesWod$$MemberInjector();

  /**
   * The target scope is the caller's own scope, unchanged. Because both annotation flags are
   * false, every call creates a separate fragment.
   */
  @Override public FragmentSelecionarAtividadesWod createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentSelecionarAtividadesWod fragmentSelecionarAtividadesWod = new FragmentSelecionarAtividadesWod();
    memberInjector.inject(fragmentSelecionarAtividadesWod, targetScope);
    return fragmentSelecionarAtividadesWod;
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
