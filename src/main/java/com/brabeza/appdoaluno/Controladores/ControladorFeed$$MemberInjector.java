/*
 * Fills the injected fields of a ControladorFeed from a Toothpick scope. The ControladorBaseComDB
 * injector runs first for inherited fields, then the service provider, client controller,
 * configuration and push controller are looked up in the same scope.
 */
package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.pushNotification.ControladorPush;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorFeed$$MemberInjector implements MemberInjector<ControladorFeed> {
  private MemberInjector superMemberInjector = new ControladorBaseComDB$$MemberInjector();

  @Override public void inject(ControladorFeed target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.serviceProvider = scope.getInstance(ServiceProvider.class);
    target.controladorCliente = scope.getInstance(ControladorCliente.class);
    target.configuracao = scope.getInstance(Configuracao.class);
    target.mControladorPush = scope.getInstance(ControladorPush.class);
  }
}
