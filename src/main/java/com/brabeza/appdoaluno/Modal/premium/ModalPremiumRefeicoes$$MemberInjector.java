/*
 * Fills the modal's configuracao field by asking the given Toothpick scope for its Configuracao
 * instance; it must run before the modal reads that field.
 */
package com.brabeza.appdoaluno.Modal.premium;

import com.brabeza.appdoaluno.Configuracao.Configuracao;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ModalPremiumRefeicoes$$MemberInjector implements MemberInjector<ModalPremiumRefeicoes> {
  @Override public void inject(ModalPremiumRefeicoes target, Scope scope) {
    target.configuracao = (com.brabeza.appdoaluno.Configuracao.Configuracao) scope.getInstance(com.brabeza.appdoaluno.Configuracao.Configuracao.class);
  }
}
