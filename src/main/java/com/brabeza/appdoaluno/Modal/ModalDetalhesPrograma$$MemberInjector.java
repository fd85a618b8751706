/*
 * Fills the two controller fields of a ModalDetalhesPrograma from a Toothpick scope.
 * ModalDetalhesPrograma.onCreate triggers this through Toothpick.inject, so the controllers are
 * set before onCreateView reads them.
 */
package com.brabeza.appdoaluno.Modal;

import com.brabeza.appdoaluno.Controladores.ControladorAcompanhamento;
import com.brabeza.appdoaluno.Controladores.ControladorPrograma;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ModalDetalhesPrograma$$MemberInjector implements MemberInjector<ModalDetalhesPrograma> {
  @Override public void inject(ModalDetalhesPrograma target, Scope scope) {
    target.controladorPrograma = scope.getInstance(ControladorPrograma.class);
    target.controladorAcompanhamento = scope.getInstance(ControladorAcompanhamento.class);
  }
}
