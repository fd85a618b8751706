/*
 * Fills the injected fields of a FragmentSelecaoObjetivos from a Toothpick scope. The
 * NavegacaoFragment injector runs first for inherited fields, then mControlPrograma is taken from
 * the same scope.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentSelecaoObjetivos$$MemberInjector implements MemberInjector<FragmentSelecaoObjetivos> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentSelecaoObjetivos target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.mControlPrograma = scope.getInstance(ControlPrograma.class);
  }
}
