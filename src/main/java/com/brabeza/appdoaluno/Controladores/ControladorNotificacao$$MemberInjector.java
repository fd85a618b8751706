/*
 * Fills ControladorNotificacao's injected fields from the given scope. It runs the
 * ControladorBaseComDB injector first so the inherited members are set, then looks up the
 * ControladorCliente and ServiceProvider instances.
 */
package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorNotificacao$$MemberInjector implements MemberInjector<ControladorNotificacao> {
  private MemberInjector superMemberInjector = new com.brabeza.appdoaluno.Controladores.ControladorBaseComDB$$MemberInjector();

  @Override public void inject(ControladorNotificacao target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.controladorCliente = scope.getInstance(ControladorCliente.class);
    target.serviceProvider = scope.getInstance(ServiceProvider.class);
  }
}
