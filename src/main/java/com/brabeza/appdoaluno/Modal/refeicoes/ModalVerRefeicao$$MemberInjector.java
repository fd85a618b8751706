/*
 * Fills the three @Inject fields of a ModalVerRefeicao, the photo, client and meal controllers, by
 * asking the given Toothpick scope for an instance of each class in turn. It writes the fields
 * directly, so they need package access and this class must stay in the same package.
 */
package com.brabeza.appdoaluno.Modal.refeicoes;

import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.refeicao.ControladorRefeicao;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;

import toothpick.MemberInjector;
import toothpick.Scope;

// Generated code from Toothpick. Do not modify!
public final class ModalVerRefeicao$$MemberInjector implements MemberInjector<ModalVerRefeicao> {
  @SuppressWarnings("unchecked")
  @Override public void inject(ModalVerRefeicao target, Scope scope) {
    target.mControladorFotos = scope.getInstance(ControladorFotos.class);
    target.mControladorCliente = scope.getInstance(ControladorCliente.class);
    target.mControladorRefeicao = scope.getInstance(ControladorRefeicao.class);
  }
}
