/*
 * Fills the fragment's @Inject fields from a toothpick scope. The parent NavegacaoFragment members
 * are injected first, and then this class's three controllers and configuration.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorLogin;
import com.brabeza.appdoaluno.Inicializacao.ControleSistema;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class FragmentBuscarCadastro$$MemberInjector implements MemberInjector<FragmentBuscarCadastro> {

  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentBuscarCadastro target, Scope scope) {
    // Parent fields are set before this class's own fields, so the parent's injected members are
    // also ready when the fragment is created.
    superMemberInjector.inject(target, scope);
    // Each field is taken from the scope by its class, so these types must be bound in it.
    target.controladorLogin = scope.getInstance(ControladorLogin.class);
    target.controleSistema = scope.getInstance(ControleSistema.class);
    target.configuracao = scope.getInstance(Configuracao.class);
  }
}
