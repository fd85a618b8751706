/*
 * Builds ModalVerDicaSaude instances for Toothpick. Each call constructs a new dialog and fills
 * its injected fields through the member injector, using the scope it was given unchanged.
 */
package com.brabeza.appdoaluno.Modal.DicasDeSaude;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ModalVerDicaSaude$$Factory implements Factory<ModalVerDicaSaude> {

  private MemberInjector<ModalVerDicaSaude> memberInjector = new ModalVerDicaSaude$$MemberInjector();

  @Override public ModalVerDicaSaude createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ModalVerDicaSaude modalVerDicaSaude = new ModalVerDicaSaude();
    memberInjector.inject(modalVerDicaSaude, targetScope);
    return modalVerDicaSaude;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false, so the factory is tied to no scope, and createInstance returns a fresh
   * dialog on every call.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
