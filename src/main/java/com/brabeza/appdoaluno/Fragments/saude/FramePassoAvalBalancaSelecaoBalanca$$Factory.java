/*
 * Builds FramePassoAvalBalancaSelecaoBalanca instances for Toothpick. createInstance calls the
 * no-argument constructor, then fills the injected members from the scope passed in, which
 * getTargetScope returns unchanged. Both annotation checks return false, so the factory reports
 * neither a scope annotation nor a singleton-in-scope one.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FramePassoAvalBalancaSelecaoBalanca$$Factory implements Factory<FramePassoAvalBalancaSelecaoBalanca> {

  private MemberInjector<FramePassoAvalBalancaSelecaoBalanca> memberInjector = new FramePassoAvalBalancaSelecaoBalanca$$MemberInjector();

  @Override public FramePassoAvalBalancaSelecaoBalanca createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FramePassoAvalBalancaSelecaoBalanca fragment = new FramePassoAvalBalancaSelecaoBalanca();
    memberInjector.inject(fragment, targetScope);
    return fragment;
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
