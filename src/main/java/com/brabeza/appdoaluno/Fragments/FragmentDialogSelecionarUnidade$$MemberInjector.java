/*
 * Fills the dialog's configuracao field from the Toothpick scope; the factory calls this right
 * after construction.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Configuracao.Configuracao;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentDialogSelecionarUnidade$$MemberInjector implements MemberInjector<FragmentDialogSelecionarUnidade> {
  @Override public void inject(FragmentDialogSelecionarUnidade target, Scope scope) {
    target.configuracao = scope.getInstance(Configuracao.class);
  }
}
