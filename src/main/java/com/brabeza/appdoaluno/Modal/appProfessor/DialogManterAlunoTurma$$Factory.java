/*
 * Creates DialogManterAlunoTurma for Toothpick. It constructs the dialog and injects its two
 * controllers via DialogManterAlunoTurma$$MemberInjector in the caller's scope, since the class
 * declares neither a scope nor singleton behavior.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class DialogManterAlunoTurma$$Factory implements Factory<DialogManterAlunoTurma> {
  private MemberInjector<DialogManterAlunoTurma> memberInjector;

  public DialogManterAlunoTurma$$Factory() {
    memberInjector = new DialogManterAlunoTurma$$MemberInjector();
  }

  @Override
  public DialogManterAlunoTurma createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DialogManterAlunoTurma dialogManterAlunoTurma = new DialogManterAlunoTurma();
    // The dialog also injects itself from APPSCOPE in onCreate, so an instance made here has its
    // fields set twice.
    memberInjector.inject(dialogManterAlunoTurma, targetScope);
    return dialogManterAlunoTurma;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
