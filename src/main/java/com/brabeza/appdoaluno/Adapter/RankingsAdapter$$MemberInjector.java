/*
 * Fills both injected fields of a RankingsAdapter, controladorFotos and controladorCliente, with
 * the instances that the given Toothpick scope supplies; the adapter's constructor triggers this.
 */
package com.brabeza.appdoaluno.Adapter;

import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RankingsAdapter$$MemberInjector implements MemberInjector<RankingsAdapter> {

  @Override public void inject(RankingsAdapter target, Scope scope) {
    target.controladorFotos = (com.brabeza.appdoaluno.Fotos.ControladorFotos) scope.getInstance(com.brabeza.appdoaluno.Fotos.ControladorFotos.class);
    target.controladorCliente = (com.brabeza.appdoaluno.Controladores.ControladorCliente) scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorCliente.class);
  }
}
