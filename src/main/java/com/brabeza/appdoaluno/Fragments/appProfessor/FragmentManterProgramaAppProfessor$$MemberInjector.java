/*
 * Fills the fragment's injected fields from a toothpick scope, running the NavegacaoFragment
 * injector first and then resolving ControlPrograma and ControladorCliente.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentManterProgramaAppProfessor$$MemberInjector implements MemberInjector<FragmentManterProgramaAppProfessor> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentManterProgramaAppProfessor target, Scope scope) {
    // Inherited fields are injected before this class's own, so both levels come from the same
    // scope.
    superMemberInjector.inject(target, scope);
    target.mControlPrograma = scope.getInstance(ControlPrograma.class);
    target.mClienteProfessor = scope.getInstance(ControladorCliente.class);
  }
}
