/*
 * Fills the injected fields of ControladorAulasColetivas from a Toothpick scope. The
 * ControladorBaseComDB injector runs first for the superclass fields. Then the client controller,
 * class-notification controller, configuration and service provider are each fetched with
 * scope.getInstance and assigned straight to the package-visible fields.
 */
package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorAulasColetivas$$MemberInjector implements MemberInjector<ControladorAulasColetivas> {
  private MemberInjector superMemberInjector =
      new ControladorBaseComDB$$MemberInjector();

  @Override public void inject(ControladorAulasColetivas target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.controladorCliente = scope.getInstance(ControladorCliente.class);
    target.controladorNotificacoesAulas = scope.getInstance(ControladorNotificacoesAulas.class);
    target.configuracao = scope.getInstance(Configuracao.class);
    target.serviceProvider = scope.getInstance(ServiceProvider.class);
  }
}
