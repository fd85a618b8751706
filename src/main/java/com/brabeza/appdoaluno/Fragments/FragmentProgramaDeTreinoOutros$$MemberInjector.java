/*
 * Fills the injected fields of FragmentProgramaDeTreinoOutros from a Toothpick scope. It first
 * runs the NavegacaoFragment injector for the inherited fields, then looks up ControladorPrograma
 * in the same scope.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorPrograma;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentProgramaDeTreinoOutros$$MemberInjector implements MemberInjector<FragmentProgramaDeTreinoOutros> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentProgramaDeTreinoOutros target, Scope scope) {
    // Parent fields are filled first, so the whole class hierarchy is populated from one scope
    // before this class's own field is set.
    this.superMemberInjector.inject(target, scope);
    target.controladorPrograma = scope.getInstance(ControladorPrograma.class);
  }
}
