/*
 * Fills a ControladorNutricao: the ControladorBaseComDB injector runs first for inherited members,
 * then serviceProvider, controladorCliente and mConfiguracao are each looked up in the given
 * scope. Those fields are package-visible, which lets this class in the same package assign them
 * directly.
 */
package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorNutricao$$MemberInjector implements MemberInjector<ControladorNutricao> {
  private MemberInjector superMemberInjector = new ControladorBaseComDB$$MemberInjector();

  @Override public void inject(ControladorNutricao target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.serviceProvider = scope.getInstance(ServiceProvider.class);
    target.controladorCliente = scope.getInstance(ControladorCliente.class);
    target.mConfiguracao = scope.getInstance(Configuracao.class);
  }
}
