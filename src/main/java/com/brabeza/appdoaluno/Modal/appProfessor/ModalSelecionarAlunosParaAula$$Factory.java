/*
 * Builds ModalSelecionarAlunosParaAula instances for Toothpick. createInstance calls the
 * no-argument constructor and then fills the @Inject fields through the matching member injector.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ModalSelecionarAlunosParaAula$$Factory implements Factory<ModalSelecionarAlunosParaAula> {
  private MemberInjector<ModalSelecionarAlunosParaAula> memberInjector = new ModalSelecionarAlunosParaAula$$MemberInjector();

  @Override public ModalSelecionarAlunosParaAula createInstance(Scope scope) {
    // getTargetScope returns the given scope unchanged, so dependencies come from the scope the
    // caller passed.
    Scope targetScope = getTargetScope(scope);
    ModalSelecionarAlunosParaAula modalSelecionarAlunosParaAula = new ModalSelecionarAlunosParaAula();
    memberInjector.inject(modalSelecionarAlunosParaAula, targetScope);
    return modalSelecionarAlunosParaAula;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags report that the class has neither a singleton-in-scope nor a scope annotation.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
