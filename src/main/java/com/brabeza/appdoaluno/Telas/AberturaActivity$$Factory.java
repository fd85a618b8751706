/*
 * Builds AberturaActivity instances for Toothpick: createInstance calls the no-argument
 * constructor and then fills the @Inject fields through AberturaActivity$$MemberInjector, using
 * the scope it was given. No scope annotation is declared, so the target scope is the caller's own
 * scope and no singleton is kept.
 */
package com.brabeza.appdoaluno.Telas;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AberturaActivity$$Factory implements Factory<com.brabeza.appdoaluno.Telas.AberturaActivity> {
  private MemberInjector<com.brabeza.appdoaluno.Telas.AberturaActivity> memberInjector = new com.brabeza.appdoaluno.Telas.AberturaActivity$$MemberInjector();

  @Override public com.brabeza.appdoaluno.Telas.AberturaActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.brabeza.appdoaluno.Telas.AberturaActivity provideAberturaActivity = new com.brabeza.appdoaluno.Telas.AberturaActivity();
    // Injection runs only after construction, so the constructor cannot use any injected field.
    memberInjector.inject(provideAberturaActivity, targetScope);
    return provideAberturaActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
