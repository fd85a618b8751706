/*
 * Fills the injected field of a ModalNovaFichaDeTreinoPreDef by asking the given Toothpick scope
 * for a ControlFicha instance.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlFicha;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class ModalNovaFichaDeTreinoPreDef$$MemberInjector implements MemberInjector<ModalNovaFichaDeTreinoPreDef> {
  @Override public void inject(ModalNovaFichaDeTreinoPreDef target, Scope scope) {
    target.mControlFicha = scope.getInstance(ControlFicha.class);
  }
}
