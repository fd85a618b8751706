/*
 * Injects ControladorPrograma from a Toothpick scope. The ControladorBaseComDB injector runs first
 * for the inherited fields. Then serviceProvider and controladorCliente are resolved by class from
 * the same scope.
 */
package com.brabeza.appdoaluno.Controladores;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class ControladorPrograma$$MemberInjector implements MemberInjector<ControladorPrograma> {
  private MemberInjector superMemberInjector = new ControladorBaseComDB$$MemberInjector();

  @Override public void inject(ControladorPrograma target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.serviceProvider = (com.brabeza.appdoaluno.RemoteServices.ServiceProvider) scope.getInstance(com.brabeza.appdoaluno.RemoteServices.ServiceProvider.class);
    target.controladorCliente = (com.brabeza.appdoaluno.Controladores.ControladorCliente) scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorCliente.class);
  }
}
