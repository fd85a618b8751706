/*
 * Fills the injected fields of FragmentConfirmarIdentidade from a Toothpick scope. It first runs
 * the NavegacaoFragment injector for inherited fields, then looks up ControladorLogin and
 * ControleSistema in the same scope.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorLogin;
import com.brabeza.appdoaluno.Inicializacao.ControleSistema;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentConfirmarIdentidade$$MemberInjector implements MemberInjector<FragmentConfirmarIdentidade> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentConfirmarIdentidade target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.controladorLogin = scope.getInstance(ControladorLogin.class);
    target.controleSistema = scope.getInstance(ControleSistema.class);
  }
}
