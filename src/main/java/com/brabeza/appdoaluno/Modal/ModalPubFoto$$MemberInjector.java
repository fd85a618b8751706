/*
 * Fills the four @Inject controller fields of an existing ModalPubFoto from a Toothpick scope.
 * ModalPubFoto.onCreate triggers this through Toothpick.inject, and the factory triggers it after
 * construction.
 */
package com.brabeza.appdoaluno.Modal;

import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorFeed;
import com.brabeza.appdoaluno.Controladores.ControladorPublicacao;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ModalPubFoto$$MemberInjector implements MemberInjector<ModalPubFoto> {
  @Override public void inject(ModalPubFoto target, Scope scope) {
    // The fields are assigned directly from the same package, so they must stay non-private and
    // keep these names for this class to compile.
    target.mControladorFotos = scope.getInstance(ControladorFotos.class);
    target.mControladorCliente = scope.getInstance(ControladorCliente.class);
    target.mControladorPublicacao = scope.getInstance(ControladorPublicacao.class);
    target.mControladorFeed = scope.getInstance(ControladorFeed.class);
  }
}
