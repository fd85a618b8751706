/*
 * Fills the @Inject fields of the calendar fragment from a Toothpick scope. It first runs the
 * NavegacaoFragment injector for the inherited fields, then looks up the application, the color
 * controller and the physical-assessment controller.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorAvaliacaoFisica;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;
import com.brabeza.appdoaluno.Util.ControladorCores;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentCalendarioAgendarAvaliacaoFisica$$MemberInjector implements MemberInjector<FragmentCalendarioAgendarAvaliacaoFisica> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override
  public void inject(FragmentCalendarioAgendarAvaliacaoFisica target, Scope scope) {
    // Superclass fields are injected first, so inherited members are set before this class's own
    // fields.
    this.superMemberInjector.inject(target, scope);
    target.application = scope.getInstance(AppDoAlunoApplication.class);
    target.controladorCores = scope.getInstance(ControladorCores.class);
    target.controladorAvaliacaoFisica = scope.getInstance(ControladorAvaliacaoFisica.class);
  }
}
