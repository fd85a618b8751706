/*
 * Builds ControlAlunos for Toothpick. createInstance calls the no-argument constructor, then hands
 * the new object to ControlAlunos$$MemberInjector, which fills its injected fields from the scope.
 * No scope annotation is reported, and the factory creates a new object on every call.
 */
package com.brabeza.appdoaluno.Controladores.AppProfessor;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControlAlunos$$Factory implements Factory<ControlAlunos> {
  private MemberInjector<ControlAlunos> memberInjector;

  public ControlAlunos$$Factory() {
    memberInjector = new ControlAlunos$$MemberInjector();
  }

  @Override
  public ControlAlunos createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ControlAlunos controlAlunos = new ControlAlunos();
    memberInjector.inject(controlAlunos, targetScope);
    return controlAlunos;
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
    // Returning the caller's scope unchanged means injection uses the scope that asked for the
    // instance.
    return scope;
  }
}
