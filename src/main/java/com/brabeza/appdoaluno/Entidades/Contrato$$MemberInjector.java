/*
 * Fills the injected controladorContrato field of a Contrato with the ControladorContrato instance
 * the given Toothpick scope supplies.
 */
package com.brabeza.appdoaluno.Entidades;

import com.brabeza.appdoaluno.Controladores.ControladorContrato;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class Contrato$$MemberInjector implements MemberInjector<Contrato> {
  @Override public void inject(Contrato target, Scope scope) {
    target.controladorContrato = scope.getInstance(ControladorContrato.class);
  }
}
