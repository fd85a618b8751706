/*
 * Fills FrameInfoAula's three @Inject fields by asking the given Toothpick scope for a
 * ControladorFotos, a ControladorAulasColetivas and a ControladorCliente. The fields are
 * package-private, so this class can assign them directly.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorAulasColetivas;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FrameInfoAula$$MemberInjector implements MemberInjector<FrameInfoAula> {

  @Override public void inject(FrameInfoAula target, Scope scope) {
    target.controladorFotos = scope.getInstance(ControladorFotos.class);
    target.controladorAulasColetivas = scope.getInstance(ControladorAulasColetivas.class);
    target.controladorCliente = scope.getInstance(ControladorCliente.class);
  }
}
