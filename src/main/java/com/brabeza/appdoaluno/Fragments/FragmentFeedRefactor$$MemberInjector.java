/*
 * Fills the feed fragment's injected fields from a Toothpick scope. The parent NavegacaoFragment
 * injector runs first, then the client, configuration, application and feed controller instances
 * are looked up by class and assigned.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorFeed;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentFeedRefactor$$MemberInjector implements MemberInjector<FragmentFeedRefactor> {

  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentFeedRefactor target, Scope scope) {
    // Parent fields go first, so inherited dependencies are set before this class's own four
    // fields are assigned.
    this.superMemberInjector.inject(target, scope);
    target.controladorCliente = scope.getInstance(ControladorCliente.class);
    target.configuracao = scope.getInstance(Configuracao.class);
    target.application = scope.getInstance(AppDoAlunoApplication.class);
    target.controladorFeed = scope.getInstance(ControladorFeed.class);
  }
}
