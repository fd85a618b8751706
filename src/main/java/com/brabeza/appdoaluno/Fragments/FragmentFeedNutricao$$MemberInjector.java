/*
 * Fills the injectable fields of a FragmentFeedNutricao from a Toothpick scope. The fields
 * declared by NavegacaoFragment are injected first through its own member injector. The
 * application, configuration and nutrition controller are then each looked up in the same scope
 * and assigned.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorNutricao;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentFeedNutricao$$MemberInjector implements MemberInjector<FragmentFeedNutricao> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentFeedNutricao target, Scope scope) {
    // Runs before the fragment's own fields, so the base-class part is injected first.
    this.superMemberInjector.inject(target, scope);
    target.application = (com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication) scope.getInstance(com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication.class);
    target.configuracao = (com.brabeza.appdoaluno.Configuracao.Configuracao) scope.getInstance(com.brabeza.appdoaluno.Configuracao.Configuracao.class);
    target.controladorNutricao = (com.brabeza.appdoaluno.Controladores.ControladorNutricao) scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorNutricao.class);
  }
}
