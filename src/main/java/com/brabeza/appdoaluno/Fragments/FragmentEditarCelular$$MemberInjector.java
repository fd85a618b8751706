/*
 * Toothpick member injector for FragmentEditarCelular. It runs the NavegacaoFragment injector
 * first for the inherited fields, then resolves ControladorCliente and AppDoAlunoApplication from
 * the same scope into the fragment's package-private fields.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

// Injector: ToothPick
public final class FragmentEditarCelular$$MemberInjector implements MemberInjector<FragmentEditarCelular> {

  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentEditarCelular target, Scope scope) {
    superMemberInjector.inject(target, scope);

    target.controladorCliente = scope.getInstance(ControladorCliente.class);
    target.application = scope.getInstance(AppDoAlunoApplication.class);
  }

}
