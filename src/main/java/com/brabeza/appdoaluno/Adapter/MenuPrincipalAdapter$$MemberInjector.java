/*
 * Fills the four @Inject fields of MenuPrincipalAdapter from a Toothpick Scope. The adapter's
 * constructor triggers this through Toothpick.inject, before it reads controladorCliente or
 * controladorContrato.
 */
package com.brabeza.appdoaluno.Adapter;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorConfiguracaoWeb;
import com.brabeza.appdoaluno.Controladores.ControladorContrato;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class MenuPrincipalAdapter$$MemberInjector implements MemberInjector<MenuPrincipalAdapter> {

  /**
   * Each field gets whatever instance the scope provides for that field's class.
   */
  @Override public void inject(MenuPrincipalAdapter target, Scope scope) {
    target.configuracao = scope.getInstance(Configuracao.class);
    target.controladorCliente = scope.getInstance(ControladorCliente.class);
    target.controladorConfiguracaoWeb = scope.getInstance(ControladorConfiguracaoWeb.class);
    target.controladorContrato = scope.getInstance(ControladorContrato.class);
  }
}
