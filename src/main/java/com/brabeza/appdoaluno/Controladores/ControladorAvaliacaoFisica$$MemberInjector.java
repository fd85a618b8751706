/*
 * Fills the injected fields of a ControladorAvaliacaoFisica from a Toothpick scope. It runs the
 * ControladorBaseComDB injector first, so inherited fields are set, then resolves
 * ControladorCliente and ServiceProvider for this class's own fields.
 */
package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorAvaliacaoFisica$$MemberInjector
    implements MemberInjector<ControladorAvaliacaoFisica> {
  private MemberInjector superMemberInjector = new ControladorBaseComDB$$MemberInjector();

  @Override public void inject(ControladorAvaliacaoFisica target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.controladorCliente = scope.getInstance(ControladorCliente.class);
    target.serviceProvider = scope.getInstance(ServiceProvider.class);
  }
}
