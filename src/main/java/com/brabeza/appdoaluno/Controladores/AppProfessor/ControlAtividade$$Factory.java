/*
 * Builds ControlAtividade for Toothpick. createInstance calls the no-argument constructor and then
 * lets ControlAtividade$$MemberInjector fill the injected fields from the scope. The factory
 * reports no scope annotation, creates a new object on every call and injects from the caller's
 * own scope.
 */
package com.brabeza.appdoaluno.Controladores.AppProfessor;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControlAtividade$$Factory implements Factory<ControlAtividade> {
  private MemberInjector<ControlAtividade> memberInjector;

  public ControlAtividade$$Factory() {
    memberInjector = new ControlAtividade$$MemberInjector();
  }

  @Override
  public ControlAtividade createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ControlAtividade controlAtividade = new ControlAtividade();
    // Injection runs after construction, so serviceProvider is still null inside the constructor.
    memberInjector.inject(controlAtividade, targetScope);
    return controlAtividade;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
