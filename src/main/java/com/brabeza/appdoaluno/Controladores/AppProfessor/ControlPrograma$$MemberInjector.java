/*
 * Fills a ControlPrograma's @Inject fields from a Toothpick scope. The fields declared by
 * ControladorBaseComDB are set first, through that class's own injector, then the service
 * provider, configuration and client controller that ControlPrograma declares.
 */
package com.brabeza.appdoaluno.Controladores.AppProfessor;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorBaseComDB$$MemberInjector;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControlPrograma$$MemberInjector implements MemberInjector<ControlPrograma> {
  private MemberInjector superMemberInjector;

  public ControlPrograma$$MemberInjector() {
    superMemberInjector = new ControladorBaseComDB$$MemberInjector();

  }

  @Override public void inject(ControlPrograma target, Scope scope) {
    // The superclass injector runs first, so inherited fields are set even though this injector
    // names only the three fields of ControlPrograma.
    superMemberInjector.inject(target, scope);
    target.serviceProvider = scope.getInstance(ServiceProvider.class);
    target.configuracao = scope.getInstance(Configuracao.class);
    target.mControladorCliente = scope.getInstance(ControladorCliente.class);
  }
}
