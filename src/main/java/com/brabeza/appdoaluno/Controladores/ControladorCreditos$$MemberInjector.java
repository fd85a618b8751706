/*
 * Fills the injected fields of a ControladorCreditos from a Toothpick scope. The
 * ControladorBaseComDB injector runs first so inherited fields are set before this class's own
 * two.
 */
package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorCreditos$$MemberInjector implements MemberInjector<ControladorCreditos> {
  private MemberInjector superMemberInjector = new ControladorBaseComDB$$MemberInjector();

  @Override public void inject(ControladorCreditos target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.controladorCliente = scope.getInstance(ControladorCliente.class);
    target.serviceProvider = scope.getInstance(ServiceProvider.class);
  }
}
