/*
 * Sets ControladorAgendamentos's injected fields from a scope. The ControladorBaseComDB injector
 * runs first for the inherited members, then the service provider, the configuration and the
 * client and physical-assessment controllers are each looked up in that same scope.
 */
package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("CheckResult")
public final class ControladorAgendamentos$$MemberInjector implements MemberInjector<ControladorAgendamentos> {
  private MemberInjector superMemberInjector = new ControladorBaseComDB$$MemberInjector();

  @Override public void inject(ControladorAgendamentos target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.serviceProvider = scope.getInstance(ServiceProvider.class);
    target.controladorCliente = scope.getInstance(ControladorCliente.class);
    target.mConfiguracao = scope.getInstance(Configuracao.class);
    target.mControladorAvaliacaoFisica = scope.getInstance(ControladorAvaliacaoFisica.class);
  }
}
