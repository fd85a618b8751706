/*
 * Fills the injected fields of a FragmentRenovarContrato from a Toothpick scope. It runs the
 * NavegacaoFragment injector first so the parent class's fields are set, then resolves the
 * contract controller and the application object.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorContrato;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentRenovarContrato$$MemberInjector implements MemberInjector<FragmentRenovarContrato> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentRenovarContrato target, Scope scope) {
    // Parent fields are set first, so superclass injections are in place before the subclass
    // fields are assigned.
    superMemberInjector.inject(target, scope);
    target.controladorContrato = scope.getInstance(ControladorContrato.class);
    target.application = scope.getInstance(AppDoAlunoApplication.class);
  }
}
