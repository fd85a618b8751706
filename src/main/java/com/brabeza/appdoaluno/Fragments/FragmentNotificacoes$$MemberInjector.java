/*
 * Fills the injected fields of a FragmentNotificacoes from a toothpick scope. It first runs the
 * NavegacaoFragment injector for the inherited fields, then sets the application and the
 * notification controller.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorNotificacao;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentNotificacoes$$MemberInjector implements MemberInjector<FragmentNotificacoes> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentNotificacoes target, Scope scope) {
    // The superclass fields are filled first, so they are set before this class's own fields are
    // assigned.
    superMemberInjector.inject(target, scope);
    target.application = scope.getInstance(AppDoAlunoApplication.class);
    target.controladorNotificacao = scope.getInstance(ControladorNotificacao.class);
  }
}
