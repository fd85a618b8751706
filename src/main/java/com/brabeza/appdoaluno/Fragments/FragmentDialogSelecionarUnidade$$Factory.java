/*
 * Toothpick factory: it builds the unit selection dialog with its no-argument constructor, then
 * has the member injector fill its injected fields from the scope passed in.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentDialogSelecionarUnidade$$Factory implements Factory<FragmentDialogSelecionarUnidade> {
  private MemberInjector<FragmentDialogSelecionarUnidade> memberInjector = new FragmentDialogSelecionarUnidade$$MemberInjector();

  @Override public FragmentDialogSelecionarUnidade createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentDialogSelecionarUnidade fragmentDialogSelecionarUnidade = new FragmentDialogSelecionarUnidade();
    // Injection runs right after construction, so configuracao is set before the fragment is
    // handed out.
    memberInjector.inject(fragmentDialogSelecionarUnidade, targetScope);
    return fragmentDialogSelecionarUnidade;
  }

  /**
   * Returns the caller's scope unchanged, because the class carries neither scope nor singleton
   * annotations, as the two flags below report.
   */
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
