/*
 * Fills each injected field of a ControleSistema from a Toothpick scope. It does this with one
 * getInstance lookup per field and a cast to the field's type. The lookups run in a fixed
 * sequence, so a dependency that cannot be resolved stops injection at that field. Fields earlier
 * in the list stay set and later ones stay null. The caller provides the scope.
 * ControleSistema$$Factory passes the root scope, and the ControleSistema constructor passes
 * APPSCOPE.
 */
package com.brabeza.appdoaluno.Inicializacao;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControleSistema$$MemberInjector implements MemberInjector<com.brabeza.appdoaluno.Inicializacao.ControleSistema> {

  @Override public void inject(com.brabeza.appdoaluno.Inicializacao.ControleSistema target, Scope scope) {
    // This lookup uses the qualifier's name as a string. It must equal the name under which
    // AppDoAlunoApplication binds Context, or it asks for an unnamed binding that was not
    // installed.
    target.context = (android.content.Context) scope.getInstance(android.content.Context.class, "com.brabeza.appdoaluno.di.ApplicationContext");
    // The remaining fields are looked up by class alone, so each type must be creatable by the
    // scope through a binding or a registered factory.
    target.serviceProvider = (com.brabeza.appdoaluno.RemoteServices.ServiceProvider) scope.getInstance(com.brabeza.appdoaluno.RemoteServices.ServiceProvider.class);
    target.controladorLogin = (com.brabeza.appdoaluno.Controladores.ControladorLogin) scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorLogin.class);
    target.controladorFotos = (com.brabeza.appdoaluno.Fotos.ControladorFotos) scope.getInstance(com.brabeza.appdoaluno.Fotos.ControladorFotos.class);
    target.controladorCliente = (com.brabeza.appdoaluno.Controladores.ControladorCliente) scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorCliente.class);
    target.controladorContrato = (com.brabeza.appdoaluno.Controladores.ControladorContrato) scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorContrato.class);
    target.controladorAvaliacaoFisica = (com.brabeza.appdoaluno.Controladores.ControladorAvaliacaoFisica) scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorAvaliacaoFisica.class);
    target.controladorCreditos = (com.brabeza.appdoaluno.Controladores.ControladorCreditos) scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorCreditos.class);
    target.controladorAulasColetivas = (com.brabeza.appdoaluno.Controladores.ControladorAulasColetivas) scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorAulasColetivas.class);
    target.controladorCrossfit = (com.brabeza.appdoaluno.Controladores.ControladorCrossfit) scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorCrossfit.class);
    target.controladorPrograma = (com.brabeza.appdoaluno.Controladores.ControladorPrograma) scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorPrograma.class);
    target.controladorConfiguracaoWeb = (com.brabeza.appdoaluno.Controladores.ControladorConfiguracaoWeb) scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorConfiguracaoWeb.class);
    target.controladorAcompanhamento = (com.brabeza.appdoaluno.Controladores.ControladorAcompanhamento) scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorAcompanhamento.class);
    target.controladorNotificacao = (com.brabeza.appdoaluno.Controladores.ControladorNotificacao) scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorNotificacao.class);
    target.configuracao = (com.brabeza.appdoaluno.Configuracao.Configuracao) scope.getInstance(com.brabeza.appdoaluno.Configuracao.Configuracao.class);
    target.navigationManager = (com.brabeza.appdoaluno.Navegacao.NavigationManager) scope.getInstance(com.brabeza.appdoaluno.Navegacao.NavigationManager.class);
  }
}
