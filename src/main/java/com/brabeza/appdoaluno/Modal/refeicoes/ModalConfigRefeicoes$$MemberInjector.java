/*
 * Sets the dialog's mConfiguracao from the Configuracao instance held by the given Toothpick
 * scope; this must happen before onCreateView reads it.
 */
package com.brabeza.appdoaluno.Modal.refeicoes;

import com.brabeza.appdoaluno.Configuracao.Configuracao;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ModalConfigRefeicoes$$MemberInjector implements MemberInjector<ModalConfigRefeicoes> {
  @Override public void inject(ModalConfigRefeicoes target, Scope scope) {
    target.mConfiguracao = (com.brabeza.appdoaluno.Configuracao.Configuracao) scope.getInstance(com.brabeza.appdoaluno.Configuracao.Configuracao.class);
  }
}
