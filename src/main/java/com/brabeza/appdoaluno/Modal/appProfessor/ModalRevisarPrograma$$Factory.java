/*
 * Builds ModalRevisarPrograma instances for Toothpick. createInstance calls the no-argument
 * constructor, then has ModalRevisarPrograma$$MemberInjector fill the dialog's injected controller
 * fields from the scope it was given. getTargetScope returns that scope unchanged, and both
 * annotation checks answer false.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/** Factory creating instances of ModalRevisarPrograma **/
public final class ModalRevisarPrograma$$Factory implements Factory<ModalRevisarPrograma> {
  private MemberInjector<ModalRevisarPrograma> memberInjector = new ModalRevisarPrograma$$MemberInjector();

  @Override public ModalRevisarPrograma createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ModalRevisarPrograma modalRevisarPrograma = new ModalRevisarPrograma();
    memberInjector.inject(modalRevisarPrograma, targetScope);
    return modalRevisarPrograma;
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
