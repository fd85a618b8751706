/*
 * Fills ControladorCliente's injected fields from a Toothpick scope. It first runs the
 * ControladorBaseComDB injector so inherited fields are set, then looks up ServiceProvider and
 * Configuracao in the scope and assigns them.
 */
package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorCliente$$MemberInjector implements MemberInjector<ControladorCliente> {
  private MemberInjector superMemberInjector = new ControladorBaseComDB$$MemberInjector();

  @Override public void inject(ControladorCliente target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.serviceProvider = (ServiceProvider) scope.getInstance(ServiceProvider.class);
    target.mConfiguracao = (Configuracao) scope.getInstance(Configuracao.class);
  }
}
