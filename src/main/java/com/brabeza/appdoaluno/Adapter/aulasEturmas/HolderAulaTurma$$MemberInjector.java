/*
 * Fills the three injected fields of HolderAulaTurma from a Toothpick Scope, resolving
 * ControladorFotos, ControladorCores and ControladorCliente by class. Toothpick.inject in the
 * holder's constructor runs it.
 */
package com.brabeza.appdoaluno.Adapter.aulasEturmas;

import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Util.ControladorCores;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class HolderAulaTurma$$MemberInjector implements MemberInjector<HolderAulaTurma> {
  @Override public void inject(HolderAulaTurma target, Scope scope) {
    target.mControladorFotos = scope.getInstance(ControladorFotos.class);
    target.controladorCores = scope.getInstance(ControladorCores.class);
    target.mCliente = scope.getInstance(ControladorCliente.class);
  }
}
