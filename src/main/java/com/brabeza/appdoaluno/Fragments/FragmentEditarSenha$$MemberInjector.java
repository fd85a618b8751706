/*
 * Fills the injected fields of FragmentEditarSenha from a Toothpick scope. It first runs the
 * injector of the parent NavegacaoFragment and then looks up the client controller and the
 * application.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

/** Injects members of FragmentEditarSenha. */
public final class FragmentEditarSenha$$MemberInjector implements MemberInjector<FragmentEditarSenha> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentEditarSenha target, Scope scope) {
    // Inherited fields are injected before the subclass's own fields.
    superMemberInjector.inject(target, scope);
    target.controladorCliente = scope.getInstance(ControladorCliente.class);
    target.application = scope.getInstance(AppDoAlunoApplication.class);
  }
}
