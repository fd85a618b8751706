/*
 * Fills the @Inject fields of a FragmentAulasTurmas from a Toothpick scope. It first runs the
 * NavegacaoFragment injector for the inherited fields. It then looks up the application and the
 * five controllers by class and assigns them to the fragment's package-visible fields.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorAulasColetivas;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorContrato;
import com.brabeza.appdoaluno.Controladores.ControladorNotificacoesAulas;
import com.brabeza.appdoaluno.Controladores.ControladorTurmas;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentAulasTurmas$$MemberInjector implements MemberInjector<FragmentAulasTurmas> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentAulasTurmas target, Scope scope) {
    // The superclass fields are filled before this class's own lookups. Each getInstance call
    // resolves whatever the given scope binds for that class.
    superMemberInjector.inject(target, scope);
    target.application = scope.getInstance(AppDoAlunoApplication.class);
    target.controladorAulasColetivas = scope.getInstance(ControladorAulasColetivas.class);
    target.mControladorTurmas = scope.getInstance(ControladorTurmas.class);
    target.controladorNotificacoesAulas = scope.getInstance(ControladorNotificacoesAulas.class);
    target.controladorContrato = scope.getInstance(ControladorContrato.class);
    target.controladorCliente = scope.getInstance(ControladorCliente.class);
  }
}
