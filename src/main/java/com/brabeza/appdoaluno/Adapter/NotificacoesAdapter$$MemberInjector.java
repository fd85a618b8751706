/*
 * Toothpick member injector that fills the three controller fields of NotificacoesAdapter from the
 * given scope, each through scope.getInstance, so the adapter can call them once inject returns.
 */
package com.brabeza.appdoaluno.Adapter;

import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorNotificacao;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class NotificacoesAdapter$$MemberInjector implements MemberInjector<NotificacoesAdapter> {
  @Override
  public void inject(NotificacoesAdapter target, Scope scope) {
    target.controladorNotificacao = scope.getInstance(ControladorNotificacao.class);
    target.controladorFotos = scope.getInstance(ControladorFotos.class);
    target.controladorCliente = scope.getInstance(ControladorCliente.class);
  }
}
