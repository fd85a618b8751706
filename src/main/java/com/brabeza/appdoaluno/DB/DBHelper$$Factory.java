/*
 * Creates DBHelper instances for Toothpick by calling the no-arg constructor and then filling the
 * injected context through the paired member injector.
 */
package com.brabeza.appdoaluno.DB;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Scope annotation: javax.inject.Singleton
 */
public final class DBHelper$$Factory implements Factory<DBHelper> {
  private MemberInjector<DBHelper> memberInjector = new DBHelper$$MemberInjector();

  @Override public DBHelper createInstance(Scope scope) {
    // Injection uses the root scope, the same scope getTargetScope reports for this
    // singleton-annotated class.
    Scope targetScope = getTargetScope(scope);
    DBHelper dBHelper = new DBHelper();
    memberInjector.inject(dBHelper, targetScope);
    return dBHelper;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
