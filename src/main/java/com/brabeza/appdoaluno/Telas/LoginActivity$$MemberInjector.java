/*
 * Toothpick member injector that fills each @Inject field of a LoginActivity by asking the scope
 * for an instance of the field's type, after the NavegacaoActivity injector has filled the
 * inherited fields.
 */
package com.brabeza.appdoaluno.Telas;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorLogin;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Inicializacao.ControleSistema;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LoginActivity$$MemberInjector implements MemberInjector<LoginActivity> {

  private MemberInjector superMemberInjector = new NavegacaoActivity$$MemberInjector();

  @Override public void inject(LoginActivity target, Scope scope) {
    // Runs first, so fields declared in NavegacaoActivity are injected before this subclass's own
    // fields.
    superMemberInjector.inject(target, scope);
    target.serviceProvider = scope.getInstance(ServiceProvider.class);
    target.controladorLogin = scope.getInstance(ControladorLogin.class);
    // mConfiguracao and configuracao come from two separate getInstance calls for Configuracao;
    // whether both get the same object depends on how the scope binds that type.
    target.mConfiguracao = scope.getInstance(Configuracao.class);
    target.controladorCliente = scope.getInstance(ControladorCliente.class);
    target.controleSistema = scope.getInstance(ControleSistema.class);
    target.configuracao = scope.getInstance(Configuracao.class);
    target.application = scope.getInstance(AppDoAlunoApplication.class);
  }

}
