/*
 * Fills the injected fields of a FragmentProgramaFichaManter from a toothpick scope. inject first
 * runs NavegacaoFragment's member injector so the superclass fields are set, then looks up
 * ControlPrograma, ControlFicha and ControladorCliente in the given scope. Each lookup needs that
 * class to be obtainable from the scope.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlFicha;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class FragmentProgramaFichaManter$$MemberInjector implements MemberInjector<FragmentProgramaFichaManter> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentProgramaFichaManter target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.mControlPrograma = scope.getInstance(ControlPrograma.class);
    target.mControlFicha = scope.getInstance(ControlFicha.class);
    target.mProfessorControl = scope.getInstance(ControladorCliente.class);
  }
}
