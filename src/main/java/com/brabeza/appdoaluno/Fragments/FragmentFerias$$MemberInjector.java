/*
 * Fills the @Inject fields of FragmentFerias from a Toothpick scope: inject first runs the
 * NavegacaoFragment injector so the superclass fields are set, then looks up the application and
 * the contract controller in that same scope.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorContrato;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentFerias$$MemberInjector implements MemberInjector<FragmentFerias> {
  /**
   * Handles the fields declared on NavegacaoFragment; one instance serves every inject call.
   */
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentFerias target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.application = scope.getInstance(AppDoAlunoApplication.class);
    target.controladorContrato = scope.getInstance(ControladorContrato.class);
  }
}
