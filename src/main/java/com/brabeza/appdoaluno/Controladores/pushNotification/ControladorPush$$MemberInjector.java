/*
 * Fills the three @Inject fields of a ControladorPush from a Toothpick scope. Each dependency is
 * looked up by its class with scope.getInstance and cast to the field's type.
 */
package com.brabeza.appdoaluno.Controladores.pushNotification;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

/** Members injector for ControladorPush */
@SuppressWarnings("unchecked")
public final class ControladorPush$$MemberInjector implements MemberInjector<ControladorPush> {

  /**
   * Assigns the fields directly, so they must stay non-private and in this package. None of them
   * is read during injection, so the order of the lookups does not matter.
   */
  @Override public void inject(ControladorPush target, Scope scope) {
    target.mControladorCliente = (com.brabeza.appdoaluno.Controladores.ControladorCliente) scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorCliente.class);
    target.serviceProvider = (ServiceProvider) scope.getInstance(ServiceProvider.class);
    target.mConfiguracao = (com.brabeza.appdoaluno.Configuracao.Configuracao) scope.getInstance(com.brabeza.appdoaluno.Configuracao.Configuracao.class);

  }
}
