/*
 * Fills the two injected fields of a ControladorUnificado from the given scope. It runs after
 * construction, so both fields are still null inside the constructor.
 */
package com.brabeza.appdoaluno.Controladores.unificado;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorUnificado$$MemberInjector implements MemberInjector<ControladorUnificado> {
  @Override public void inject(ControladorUnificado target, Scope scope) {
    target.serviceProvider = scope.getInstance(ServiceProvider.class);
    target.mConfiguracao = scope.getInstance(Configuracao.class);
  }
}
