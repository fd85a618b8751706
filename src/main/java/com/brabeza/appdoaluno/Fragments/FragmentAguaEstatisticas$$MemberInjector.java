/*
 * Fills the fragment's injected fields. It runs the NavegacaoFragment injector first, for the
 * inherited fields, and then sets controladorAgua from the same scope, so superclass fields are
 * ready before the subclass's own.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorAgua;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentAguaEstatisticas$$MemberInjector implements MemberInjector<FragmentAguaEstatisticas> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentAguaEstatisticas target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.controladorAgua = scope.getInstance(ControladorAgua.class);
  }
}
