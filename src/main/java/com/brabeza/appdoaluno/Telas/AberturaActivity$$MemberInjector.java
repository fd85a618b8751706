/*
 * Fills the @Inject fields of an AberturaActivity from a Toothpick scope. The parent class's
 * injector runs first, then the four fields declared here are each looked up by class in that same
 * scope.
 */
package com.brabeza.appdoaluno.Telas;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorConfiguracaoWeb;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AberturaActivity$$MemberInjector implements MemberInjector<com.brabeza.appdoaluno.Telas.AberturaActivity> {
  private MemberInjector superMemberInjector = new NavegacaoActivity$$MemberInjector();

  @Override public void inject(com.brabeza.appdoaluno.Telas.AberturaActivity target, Scope scope) {
    // Runs before the local assignments so that fields inherited from NavegacaoActivity are
    // injected as well.
    superMemberInjector.inject(target, scope);
    target.mConfiguracao = scope.getInstance(com.brabeza.appdoaluno.Configuracao.Configuracao.class);
    target.controladorCliente = scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorCliente.class);
    target.application = scope.getInstance(com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication.class);
    target.mControladorConfiguracaoWeb = scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorConfiguracaoWeb.class);
  }
}
