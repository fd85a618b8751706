/*
 * Fills the controller's injected fields, all looked up in the passed scope: first the base
 * class's DB helper and application, then its own service provider.
 */
package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorAtividadesCrossfit$$MemberInjector implements MemberInjector<ControladorAtividadesCrossfit> {
  private MemberInjector superMemberInjector = new ControladorBaseComDB$$MemberInjector();

  @Override public void inject(ControladorAtividadesCrossfit target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.serviceProvider = scope.getInstance(ServiceProvider.class);
  }
}
