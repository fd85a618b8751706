/*
 * Fills the injected fields of an AssinaturaActivity: it runs the NavegacaoActivity injector first
 * for the inherited fields, then sets mControladorCliente from the given scope.
 */
package com.brabeza.appdoaluno.Telas;

import com.brabeza.appdoaluno.Controladores.ControladorCliente;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AssinaturaActivity$$MemberInjector
    implements MemberInjector<AssinaturaActivity> {
  private MemberInjector superMemberInjector = new NavegacaoActivity$$MemberInjector();

  @Override
  public void inject(AssinaturaActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.mControladorCliente = scope.getInstance(ControladorCliente.class);
  }
}
