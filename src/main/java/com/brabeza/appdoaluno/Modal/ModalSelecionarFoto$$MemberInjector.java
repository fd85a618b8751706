/*
 * Sets ModalSelecionarFoto's navigationManager from the given Toothpick scope by direct field
 * assignment.
 */
package com.brabeza.appdoaluno.Modal;

import com.brabeza.appdoaluno.Navegacao.NavigationManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ModalSelecionarFoto$$MemberInjector implements MemberInjector<ModalSelecionarFoto> {
  @Override public void inject(ModalSelecionarFoto target, Scope scope) {
    target.navigationManager = scope.getInstance(NavigationManager.class);
  }
}
