/*
 * Builds ControladorNotificacao for Toothpick by calling the no-argument constructor and then
 * filling its injected fields through the generated member injector. Dependencies are always
 * resolved from the root of the requesting scope, matching the class's @Singleton annotation.
 */
package com.brabeza.appdoaluno.Controladores;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorNotificacao$$Factory implements Factory<ControladorNotificacao> {
  private MemberInjector<ControladorNotificacao> memberInjector = new ControladorNotificacao$$MemberInjector();

  @Override public ControladorNotificacao createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ControladorNotificacao controladorNotificacao = new ControladorNotificacao();
    memberInjector.inject(controladorNotificacao, targetScope);
    return controladorNotificacao;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

}
