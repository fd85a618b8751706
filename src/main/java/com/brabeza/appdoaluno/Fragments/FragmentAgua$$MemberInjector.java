/*
 * Fills the @Inject fields of FragmentAgua from a Toothpick scope. The NavegacaoFragment member
 * injector runs first. The application object, the water controller and the client controller are
 * then looked up by class and cast to their field types.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorAgua;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

/** Members injector for {@link FragmentAgua}. */
public final class FragmentAgua$$MemberInjector implements MemberInjector<FragmentAgua> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentAgua target, Scope scope) {
    // Injection through the NavegacaoFragment injector comes before this class's own three fields.
    superMemberInjector.inject(target, scope);
    target.application = (AppDoAlunoApplication) scope.getInstance(AppDoAlunoApplication.class);
    target.controladorAgua = (ControladorAgua) scope.getInstance(ControladorAgua.class);
    target.controladorCliente = (ControladorCliente) scope.getInstance(ControladorCliente.class);
  }
}
