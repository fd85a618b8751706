/*
 * Fills the four @Inject fields of ControladorComentariosWod from a Toothpick scope, after the
 * ControladorBaseComDB member injector has set the inherited fields.
 */
package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unused")
public final class ControladorComentariosWod$$MemberInjector implements MemberInjector<ControladorComentariosWod> {
  private MemberInjector superMemberInjector = new ControladorBaseComDB$$MemberInjector();

  @Override public void inject(ControladorComentariosWod target, Scope scope) {
    // Base fields go first; each subclass field is then looked up in the scope by its class and
    // cast to the field type.
    this.superMemberInjector.inject(target, scope);
    target.configuracao = (Configuracao) scope.getInstance(Configuracao.class);
    target.controladorCliente = (ControladorCliente) scope.getInstance(ControladorCliente.class);
    target.controladorCrossfit = (ControladorCrossfit) scope.getInstance(ControladorCrossfit.class);
    target.serviceProvider = (ServiceProvider) scope.getInstance(ServiceProvider.class);
  }
}
