/*
 * Builds ModalObservacoesAluno objects for the Toothpick scope it is given. Each createInstance
 * call makes a new object with the no-argument constructor, then fills its injected fields through
 * the member injector in that same scope. Neither scope annotation flag is set, so nothing is
 * cached.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ModalObservacoesAluno$$Factory implements Factory<ModalObservacoesAluno> {
  private MemberInjector<ModalObservacoesAluno> memberInjector = new ModalObservacoesAluno$$MemberInjector();

  @Override public ModalObservacoesAluno createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ModalObservacoesAluno modalObservacoesAluno = new ModalObservacoesAluno();
    memberInjector.inject(modalObservacoesAluno, targetScope);
    return modalObservacoesAluno;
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
