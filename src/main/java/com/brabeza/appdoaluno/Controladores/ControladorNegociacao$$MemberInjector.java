/*
 * Fills ControladorNegociacao's two @Inject fields by looking up ServiceProvider and
 * ControladorCliente in the given scope, which the factory passes as the root scope.
 */
package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorNegociacao$$MemberInjector
    implements MemberInjector<ControladorNegociacao> {
  @Override public void inject(ControladorNegociacao target, Scope scope) {
    target.serviceProvider = scope.getInstance(ServiceProvider.class);
    target.controladorCliente = scope.getInstance(ControladorCliente.class);
  }
}
