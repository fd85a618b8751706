/*
 * Builds ControladorZillyonAcesso for Toothpick and fills its configuracao and serviceProvider
 * fields through ControladorZillyonAcesso$$MemberInjector. It reports a scope annotation and
 * injects from the root of whatever scope it is asked from.
 */
package com.brabeza.appdoaluno.Controladores;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorZillyonAcesso$$Factory implements Factory<ControladorZillyonAcesso> {
  private MemberInjector<ControladorZillyonAcesso> memberInjector;

  public ControladorZillyonAcesso$$Factory() {
    memberInjector = new ControladorZillyonAcesso$$MemberInjector();
  }

  @Override
  public ControladorZillyonAcesso createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ControladorZillyonAcesso controladorZillyonAcesso = new ControladorZillyonAcesso();
    memberInjector.inject(controladorZillyonAcesso, targetScope);
    return controladorZillyonAcesso;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The root scope matches the @Singleton marking on the class, so the instance is not tied to a
    // child scope.
    return scope.getRootScope();
  }
}
