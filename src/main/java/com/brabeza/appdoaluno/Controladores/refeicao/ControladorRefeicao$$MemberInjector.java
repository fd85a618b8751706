/*
 * Injects a ControladorRefeicao from a Toothpick scope. It delegates first to
 * ControladorBaseComDB's injector for the inherited fields, then sets the two fields declared in
 * the subclass, looking each up by class and casting it.
 */
package com.brabeza.appdoaluno.Controladores.refeicao;

import com.brabeza.appdoaluno.Controladores.ControladorBaseComDB$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

/** Members injector for ControladorRefeicao */
@SuppressWarnings("unchecked")
public final class ControladorRefeicao$$MemberInjector implements MemberInjector<ControladorRefeicao> {

  private MemberInjector superMemberInjector = new ControladorBaseComDB$$MemberInjector();

  @Override public void inject(ControladorRefeicao target, Scope scope) {
    // Superclass fields are filled first, so the inherited members are already set when the
    // subclass fields are assigned.
    this.superMemberInjector.inject(target, scope);
    target.serviceProvider = (ServiceProvider) scope.getInstance(ServiceProvider.class);
    target.mControladorCliente = (com.brabeza.appdoaluno.Controladores.ControladorCliente) scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorCliente.class);

  }
}
