/*
 * Builds FragmentDialogPausa for the toothpick scope it is given and runs the member injector on
 * each new instance before returning it. No scope annotation or singleton flag applies, so each
 * call creates a fresh fragment.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentDialogPausa$$Factory implements Factory<FragmentDialogPausa> {
  private MemberInjector<FragmentDialogPausa> memberInjector = new FragmentDialogPausa$$MemberInjector();

  @Override public FragmentDialogPausa createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentDialogPausa fragmentDialogPausa = new FragmentDialogPausa();
    // Injection runs right after construction, so the fragment's injected fields are filled before
    // any caller gets it.
    memberInjector.inject(fragmentDialogPausa, targetScope);
    return fragmentDialogPausa;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
