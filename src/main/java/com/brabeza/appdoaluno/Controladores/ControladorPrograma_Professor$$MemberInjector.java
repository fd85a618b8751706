/*
 * Fills the injected fields of a ControladorPrograma_Professor from a Toothpick scope. The
 * ControladorBaseComDB injector runs first so the inherited fields are set, and then
 * serviceProvider is looked up in the same scope by class.
 */
package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

/** Members injector for com.brabeza.appdoaluno.Controladores.ControladorPrograma_Professor */
@SuppressWarnings("unchecked")
public final class ControladorPrograma_Professor$$MemberInjector
    implements MemberInjector<com.brabeza.appdoaluno.Controladores.ControladorPrograma_Professor> {
  private MemberInjector superMemberInjector = new com.brabeza.appdoaluno.Controladores.ControladorBaseComDB$$MemberInjector();

  @Override public void inject(com.brabeza.appdoaluno.Controladores.ControladorPrograma_Professor target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.serviceProvider = (com.brabeza.appdoaluno.RemoteServices.ServiceProvider) scope.getInstance(com.brabeza.appdoaluno.RemoteServices.ServiceProvider.class);
  }
}
