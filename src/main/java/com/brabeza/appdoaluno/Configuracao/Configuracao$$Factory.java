/*
 * Creates Configuracao for Toothpick. It takes the root of the requesting scope, runs the
 * no-argument constructor, then fills the injected fields from that root through
 * Configuracao$$MemberInjector.
 */
package com.brabeza.appdoaluno.Configuracao;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class Configuracao$$Factory implements Factory<Configuracao> {
  private MemberInjector<Configuracao> memberInjector = new Configuracao$$MemberInjector();

  @Override public Configuracao createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Configuracao configuracao = new Configuracao();
    memberInjector.inject(configuracao, targetScope);
    return configuracao;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
