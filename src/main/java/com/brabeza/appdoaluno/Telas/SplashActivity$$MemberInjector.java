/*
 * Fills SplashActivity's injected fields from a Toothpick scope. The NavegacaoActivity injector
 * runs first to set the inherited fields, then the five fields SplashActivity declares are looked
 * up in the same scope.
 */
package com.brabeza.appdoaluno.Telas;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorConfiguracaoWeb;
import com.brabeza.appdoaluno.Controladores.ControladorLogin;
import com.brabeza.appdoaluno.Inicializacao.ControleSistema;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SplashActivity$$MemberInjector implements MemberInjector<SplashActivity> {
  private MemberInjector superMemberInjector = new NavegacaoActivity$$MemberInjector();

  @Override public void inject(SplashActivity target, Scope scope) {
    // The parent injector runs first, so inherited members are ready before the splash's own
    // fields, following superclass-before-subclass order.
    superMemberInjector.inject(target, scope);
    target.controladorCliente = scope.getInstance(ControladorCliente.class);
    target.controleSistema = scope.getInstance(ControleSistema.class);
    target.controladorLogin = scope.getInstance(ControladorLogin.class);
    target.configuracao = scope.getInstance(Configuracao.class);
    target.controladorConfiguracaoWeb = scope.getInstance(ControladorConfiguracaoWeb.class);
  }
}
