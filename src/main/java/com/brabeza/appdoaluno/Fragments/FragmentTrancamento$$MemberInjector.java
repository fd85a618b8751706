/*
 * Fills FragmentTrancamento's @Inject fields from a Toothpick scope. The NavegacaoFragment
 * injector runs first, then the application and ControladorContrato are resolved from the same
 * scope.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorContrato;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentTrancamento$$MemberInjector implements MemberInjector<FragmentTrancamento> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentTrancamento target, Scope scope) {
    // Superclass injection comes first so any injected fields declared in NavegacaoFragment are
    // also set on the target.
    superMemberInjector.inject(target, scope);
    target.application = scope.getInstance(AppDoAlunoApplication.class);
    target.controladorContrato = scope.getInstance(ControladorContrato.class);
  }
}
