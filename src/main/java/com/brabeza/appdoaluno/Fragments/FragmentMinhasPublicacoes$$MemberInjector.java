/*
 * Fills the injected fields of a FragmentMinhasPublicacoes from a toothpick scope. It first runs
 * the NavegacaoFragment injector for the inherited fields, then sets the application and the
 * publication controller.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorPublicacao;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentMinhasPublicacoes$$MemberInjector implements MemberInjector<FragmentMinhasPublicacoes> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentMinhasPublicacoes target, Scope scope) {
    // The superclass fields are filled first, so they are already set when this class's own fields
    // are assigned.
    superMemberInjector.inject(target, scope);
    target.application = scope.getInstance(AppDoAlunoApplication.class);
    target.controladorPublicacao = scope.getInstance(ControladorPublicacao.class);
  }
}
