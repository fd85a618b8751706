/*
 * Fills the injected fields of a ControlFicha from a Toothpick scope. The injector for
 * ControladorBaseComDB runs first so the inherited fields are set. ServiceProvider, Configuracao
 * and ControladorCliente are then looked up in the same scope and assigned to the object's three
 * fields.
 */
package com.brabeza.appdoaluno.Controladores.AppProfessor;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorBaseComDB$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControlFicha$$MemberInjector implements MemberInjector<ControlFicha> {
  private MemberInjector superMemberInjector = new ControladorBaseComDB$$MemberInjector();

  @Override public void inject(ControlFicha target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.serviceProvider = (ServiceProvider) scope.getInstance(ServiceProvider.class);
    target.mConfiguracao = (Configuracao) scope.getInstance(Configuracao.class);
    target.mControladorCliente = (ControladorCliente) scope.getInstance(ControladorCliente.class);

  }
}
