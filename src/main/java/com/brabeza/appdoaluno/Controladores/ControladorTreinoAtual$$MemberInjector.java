/*
 * Fills the injected fields of a ControladorTreinoAtual from a Toothpick scope. The superclass
 * injector runs first, so the fields declared in ControladorBaseComDB are set before this class's
 * own. Each of the five dependencies is then fetched by class with scope.getInstance, cast, and
 * assigned straight to the field. That direct assignment only compiles while those fields stay
 * visible to this package, so they cannot be made private.
 */
package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorTreinoAtual$$MemberInjector implements MemberInjector<ControladorTreinoAtual> {
  private MemberInjector superMemberInjector = new ControladorBaseComDB$$MemberInjector();

  @Override public void inject(ControladorTreinoAtual target, Scope scope) {
    // Superclass fields are injected first, so base-class state is in place before the subclass
    // dependencies are assigned.
    this.superMemberInjector.inject(target, scope);
    target.controladorPrograma = (com.brabeza.appdoaluno.Controladores.ControladorPrograma) scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorPrograma.class);
    target.serviceProvider = (com.brabeza.appdoaluno.RemoteServices.ServiceProvider) scope.getInstance(com.brabeza.appdoaluno.RemoteServices.ServiceProvider.class);
    target.controladorCliente = (com.brabeza.appdoaluno.Controladores.ControladorCliente) scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorCliente.class);
    target.controladorAcompanhamento = (com.brabeza.appdoaluno.Controladores.ControladorAcompanhamento) scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorAcompanhamento.class);
    target.mConfiguracao = (com.brabeza.appdoaluno.Configuracao.Configuracao) scope.getInstance(com.brabeza.appdoaluno.Configuracao.Configuracao.class);
  }
}
