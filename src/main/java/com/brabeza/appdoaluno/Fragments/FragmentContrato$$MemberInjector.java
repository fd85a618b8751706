/*
 * Fills FragmentContrato's injected fields from a Toothpick scope. The NavegacaoFragment injector
 * runs first, so the parent's fields are set before the application object and ControladorContrato
 * are looked up in the same scope and assigned.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorContrato;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentContrato$$MemberInjector implements MemberInjector<FragmentContrato> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentContrato target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.application = scope.getInstance(AppDoAlunoApplication.class);
    target.controladorContrato = scope.getInstance(ControladorContrato.class);
  }
}
