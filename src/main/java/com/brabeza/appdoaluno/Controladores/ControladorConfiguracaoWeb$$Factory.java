/*
 * Builds ControladorConfiguracaoWeb instances for Toothpick: createInstance takes the root scope,
 * calls the no-argument constructor and fills the inherited ControladorBaseComDB fields through
 * that class's member injector.
 */
package com.brabeza.appdoaluno.Controladores;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unused")
public final class ControladorConfiguracaoWeb$$Factory implements Factory<ControladorConfiguracaoWeb> {
  /**
   * Typed to the base class, since the controller itself declares no injected fields; the instance
   * is injected as a ControladorBaseComDB.
   */
  private MemberInjector<ControladorBaseComDB> memberInjector = new ControladorBaseComDB$$MemberInjector();

  @Override public ControladorConfiguracaoWeb createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ControladorConfiguracaoWeb controladorConfiguracaoWeb = new ControladorConfiguracaoWeb();
    memberInjector.inject(controladorConfiguracaoWeb, targetScope);
    return controladorConfiguracaoWeb;
  }

  @Override public Scope getTargetScope(Scope scope) {
      // Always resolves in the root scope.
      return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
