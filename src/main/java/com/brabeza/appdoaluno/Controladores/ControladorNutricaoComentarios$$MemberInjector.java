/*
 * Fills the injected fields of ControladorNutricaoComentarios from a Toothpick scope. The
 * ControladorBaseComDB injector runs first for the inherited fields. Then serviceProvider and
 * controladorCliente are looked up by class in the same scope and assigned directly.
 */
package com.brabeza.appdoaluno.Controladores;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class ControladorNutricaoComentarios$$MemberInjector implements MemberInjector<ControladorNutricaoComentarios> {
  private MemberInjector superMemberInjector = new ControladorBaseComDB$$MemberInjector();

  @Override public void inject(ControladorNutricaoComentarios target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.serviceProvider = (com.brabeza.appdoaluno.RemoteServices.ServiceProvider) scope.getInstance(com.brabeza.appdoaluno.RemoteServices.ServiceProvider.class);
    target.controladorCliente = (com.brabeza.appdoaluno.Controladores.ControladorCliente) scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorCliente.class);
  }
}
