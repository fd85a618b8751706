/*
 * Fills the @Inject fields of a ControladorCrossfit from a Toothpick scope. It first delegates to
 * the ControladorBaseComDB injector so inherited fields are set, then looks up each dependency by
 * its class and casts the result to the field type.
 */
package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorCrossfit$$MemberInjector implements MemberInjector<ControladorCrossfit> {
  /**
   * Held as a raw MemberInjector, so the superclass injection gets the same target and scope
   * without generic checks.
   */
  private MemberInjector superMemberInjector =
      new ControladorBaseComDB$$MemberInjector();

  @Override public void inject(ControladorCrossfit target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.configuracao = (Configuracao) scope.getInstance(Configuracao.class);
    target.controladorCliente = (ControladorCliente) scope.getInstance(ControladorCliente.class);
    target.controladorRequisicoesARepetir =
        (ControladorRequisicoesARepetir) scope.getInstance(ControladorRequisicoesARepetir.class);
    target.serviceProvider = (ServiceProvider) scope.getInstance(ServiceProvider.class);
  }
}
