/*
 * Fills ControladorZillyonAcesso's two injected fields by asking the given scope for a
 * Configuracao and a ServiceProvider. The class has no injected superclass to handle first.
 */
package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorZillyonAcesso$$MemberInjector implements MemberInjector<ControladorZillyonAcesso> {
  @Override
  public void inject(ControladorZillyonAcesso target, Scope scope) {
    target.configuracao = scope.getInstance(Configuracao.class);
    target.serviceProvider = scope.getInstance(ServiceProvider.class);
  }
}
