/*
 * Injects FragmentVersao's fields from a Toothpick scope. It first runs the NavegacaoFragment
 * injector for inherited fields, then sets application and mConfiguracao from the scope.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentVersao$$MemberInjector implements MemberInjector<FragmentVersao> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentVersao target, Scope scope) {
    // The parent injector runs first, so inherited fields are ready before this class's own fields
    // are set.
    this.superMemberInjector.inject(target, scope);
    target.application = scope.getInstance(AppDoAlunoApplication.class);
    target.mConfiguracao = scope.getInstance(Configuracao.class);
  }
}
