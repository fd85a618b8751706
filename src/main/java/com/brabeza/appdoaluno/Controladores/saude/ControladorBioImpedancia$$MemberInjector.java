/*
 * Fills the four @Inject fields of a ControladorBioImpedancia by asking the given scope for each
 * type and casting the result. The factory calls it right after construction, passing the root
 * scope. The fields are package-private, so this class can assign them directly from the same
 * package.
 */
package com.brabeza.appdoaluno.Controladores.saude;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorBioImpedancia$$MemberInjector implements MemberInjector<com.brabeza.appdoaluno.Controladores.saude.ControladorBioImpedancia> {
  @Override public void inject(com.brabeza.appdoaluno.Controladores.saude.ControladorBioImpedancia target, Scope scope) {
    target.mControladorCliente = (com.brabeza.appdoaluno.Controladores.ControladorCliente) scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorCliente.class);
    target.mServiceProvider = (com.brabeza.appdoaluno.RemoteServices.ServiceProvider) scope.getInstance(com.brabeza.appdoaluno.RemoteServices.ServiceProvider.class);
    target.mControladorAvaliacaoFisica = (com.brabeza.appdoaluno.Controladores.ControladorAvaliacaoFisica) scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorAvaliacaoFisica.class);
    target.mConfiguracao = (com.brabeza.appdoaluno.Configuracao.Configuracao) scope.getInstance(com.brabeza.appdoaluno.Configuracao.Configuracao.class);
  }
}
