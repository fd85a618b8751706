/*
 * Fills FragmentCreditos's @Inject fields from a Toothpick scope.
 * NavegacaoFragment$$MemberInjector runs first on the same target and scope. Then the application,
 * the color controller and the credits controller are fetched from that scope and assigned to the
 * fragment.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorCreditos;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;
import com.brabeza.appdoaluno.Util.ControladorCores;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentCreditos$$MemberInjector implements MemberInjector<FragmentCreditos> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentCreditos target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.application = scope.getInstance(AppDoAlunoApplication.class);
    target.controladorCores = scope.getInstance(ControladorCores.class);
    target.controladorCreditos = scope.getInstance(ControladorCreditos.class);
  }
}
