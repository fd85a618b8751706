/*
 * Fills the injected fields of a FragmentMinhaAgenda from a Toothpick scope. inject first runs
 * NavegacaoFragment$$MemberInjector for the inherited fields, then looks up the application, both
 * controllers, ControladorCores and Configuracao in the same scope.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorAgendamentos;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;
import com.brabeza.appdoaluno.Util.ControladorCores;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentMinhaAgenda$$MemberInjector implements MemberInjector<FragmentMinhaAgenda> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentMinhaAgenda target, Scope scope) {
    // The parent injector runs first so the fragment's inherited members are ready before its own
    // fields are assigned.
    this.superMemberInjector.inject(target, scope);
    target.application = scope.getInstance(AppDoAlunoApplication.class);
    target.controladorAgendamentos = scope.getInstance(ControladorAgendamentos.class);
    target.controladorCliente = scope.getInstance(ControladorCliente.class);
    target.controladorCores = scope.getInstance(ControladorCores.class);
    target.mConfiguracao = scope.getInstance(Configuracao.class);
  }
}
