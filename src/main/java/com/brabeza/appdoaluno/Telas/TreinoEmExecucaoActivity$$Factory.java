/*
 * Builds TreinoEmExecucaoActivity for Toothpick: createInstance calls the no-argument constructor,
 * then lets the member injector fill the injected fields from the scope it was given. With no
 * scope annotation, that scope is used as passed and no single instance is kept in it.
 */
package com.brabeza.appdoaluno.Telas;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TreinoEmExecucaoActivity$$Factory implements Factory<TreinoEmExecucaoActivity> {

  private MemberInjector<TreinoEmExecucaoActivity> memberInjector = new TreinoEmExecucaoActivity$$MemberInjector();

  @Override public TreinoEmExecucaoActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    TreinoEmExecucaoActivity treinoEmExecucaoActivity = new TreinoEmExecucaoActivity();
    memberInjector.inject(treinoEmExecucaoActivity, targetScope);
    return treinoEmExecucaoActivity;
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
