/*
 * Supplies ModalSelecionarFoto instances to Toothpick. It calls the no-argument constructor and
 * then passes the new object to ModalSelecionarFoto$$MemberInjector to set its navigationManager
 * from the resolved scope.
 */
package com.brabeza.appdoaluno.Modal;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ModalSelecionarFoto$$Factory implements Factory<ModalSelecionarFoto> {
  private MemberInjector<ModalSelecionarFoto> memberInjector = new ModalSelecionarFoto$$MemberInjector();

  @Override public ModalSelecionarFoto createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ModalSelecionarFoto modalSelecionarFoto = new ModalSelecionarFoto();
    memberInjector.inject(modalSelecionarFoto, targetScope);
    return modalSelecionarFoto;
  }

  /**
   * No scope redirection: lookups use exactly the scope the request arrived with.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Without scope or singleton flags, each createInstance call yields a separate fragment.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
