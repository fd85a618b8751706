/*
 * Fills the injected fields of a ControladorTurmas from a Toothpick scope, looking up each
 * dependency by its class.
 */
package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorTurmas$$MemberInjector implements MemberInjector<ControladorTurmas> {

  private MemberInjector superMemberInjector = new ControladorBaseComDB$$MemberInjector();

  @Override public void inject(ControladorTurmas target, Scope scope) {
    // The parent's injector runs first, so the inherited ControladorBaseComDB fields are set
    // before the four fields declared on ControladorTurmas are assigned.
    superMemberInjector.inject(target, scope);
    target.controladorCliente = scope.getInstance(ControladorCliente.class);
    target.configuracao = scope.getInstance(Configuracao.class);
    target.serviceProvider = scope.getInstance(ServiceProvider.class);
    target.mNotificacoesAulas = scope.getInstance(ControladorNotificacoesAulas.class);
  }

}
