/*
 * Fills ControladorAcademia's injected fields from a scope. The ControladorBaseComDB injector runs
 * first so the inherited members are set, then serviceProvider is looked up in the same scope.
 */
package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("CheckResult")
public final class ControladorAcademia$$MemberInjector implements MemberInjector<ControladorAcademia> {
  private MemberInjector superMemberInjector = new ControladorBaseComDB$$MemberInjector();

  @Override public void inject(ControladorAcademia target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.serviceProvider = scope.getInstance(ServiceProvider.class);
  }
}
