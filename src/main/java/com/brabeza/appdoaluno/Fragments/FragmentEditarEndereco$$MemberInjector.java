/*
 * Fills the @Inject fields of a FragmentEditarEndereco from a Toothpick scope. The
 * NavegacaoFragment injector runs first for the inherited fields, then controladorCliente and
 * application are resolved from the same scope.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentEditarEndereco$$MemberInjector implements MemberInjector<com.brabeza.appdoaluno.Fragments.FragmentEditarEndereco> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(com.brabeza.appdoaluno.Fragments.FragmentEditarEndereco target, Scope scope) {
    // Parent injection goes first, so inherited dependencies are set before this class's fields
    // are assigned.
    this.superMemberInjector.inject(target, scope);
    target.controladorCliente = (com.brabeza.appdoaluno.Controladores.ControladorCliente) scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorCliente.class);
    target.application = (com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication) scope.getInstance(com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication.class);
  }
}
