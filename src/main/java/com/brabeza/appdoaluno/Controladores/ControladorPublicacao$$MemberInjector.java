/*
 * Fills ControladorPublicacao's injected fields from a Toothpick scope. The ControladorBaseComDB
 * injector runs first, and then serviceProvider, controladorCliente, configuracao and
 * mControladorFeed are each fetched with scope.getInstance by class. Its factory passes the root
 * scope, so all four come from there.
 */
package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

/** Members injector for com.brabeza.appdoaluno.Controladores.ControladorPublicacao */
@SuppressWarnings("unchecked")
public final class ControladorPublicacao$$MemberInjector
    implements MemberInjector<com.brabeza.appdoaluno.Controladores.ControladorPublicacao> {
  private MemberInjector superMemberInjector = new com.brabeza.appdoaluno.Controladores.ControladorBaseComDB$$MemberInjector();

  @Override public void inject(com.brabeza.appdoaluno.Controladores.ControladorPublicacao target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.serviceProvider = (com.brabeza.appdoaluno.RemoteServices.ServiceProvider) scope.getInstance(com.brabeza.appdoaluno.RemoteServices.ServiceProvider.class);
    // Both controllers are requested from the scope here, so building ControladorPublicacao also
    // builds ControladorCliente and ControladorFeed, or reuses existing instances of them.
    target.controladorCliente = (com.brabeza.appdoaluno.Controladores.ControladorCliente) scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorCliente.class);
    target.configuracao = (com.brabeza.appdoaluno.Configuracao.Configuracao) scope.getInstance(com.brabeza.appdoaluno.Configuracao.Configuracao.class);
    target.mControladorFeed = (com.brabeza.appdoaluno.Controladores.ControladorFeed) scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorFeed.class);
  }
}
