/*
 * Fills the @Inject fields of a FragmentEditarEmail from a Toothpick scope. The NavegacaoFragment
 * injector runs first for the inherited fields, then controladorCliente and application are
 * resolved from that same scope.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentEditarEmail$$MemberInjector implements MemberInjector<com.brabeza.appdoaluno.Fragments.FragmentEditarEmail> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(com.brabeza.appdoaluno.Fragments.FragmentEditarEmail target, Scope scope) {
    // Superclass fields are injected before this class's own, so the parent's dependencies are in
    // place before the fragment's fields are assigned.
    this.superMemberInjector.inject(target, scope);
    target.controladorCliente = (com.brabeza.appdoaluno.Controladores.ControladorCliente) scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorCliente.class);
    target.application = (com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication) scope.getInstance(com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication.class);
  }
}
