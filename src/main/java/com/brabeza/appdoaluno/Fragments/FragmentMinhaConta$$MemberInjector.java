/*
 * Resolves ControladorCliente, ControladorLogin and AppDoAlunoApplication from the given scope and
 * writes them straight into the fragment's package-private fields, which this class can reach
 * because it is in the same package.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorLogin;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Member injector for the injected fields of FragmentMinhaConta; the super class
 * fields are injected first.
 */
public final class FragmentMinhaConta$$MemberInjector implements MemberInjector<FragmentMinhaConta> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override
  public void inject(FragmentMinhaConta target, Scope scope) {
    superMemberInjector.inject(target, scope);
    // The three lookups are independent of each other, so their order here does not matter to the
    // fragment.
    target.controladorCliente = scope.getInstance(ControladorCliente.class);
    target.controladorLogin = scope.getInstance(ControladorLogin.class);
    target.application = scope.getInstance(AppDoAlunoApplication.class);
  }
}
