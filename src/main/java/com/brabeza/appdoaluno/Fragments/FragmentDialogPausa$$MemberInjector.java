/*
 * Fills the pause dialog's controladorTreinoAtual and mConfiguracao fields by asking the given
 * toothpick scope for instances of their types.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorTreinoAtual;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentDialogPausa$$MemberInjector implements MemberInjector<FragmentDialogPausa> {
  @Override public void inject(FragmentDialogPausa target, Scope scope) {
    target.controladorTreinoAtual = scope.getInstance(ControladorTreinoAtual.class);
    target.mConfiguracao = scope.getInstance(Configuracao.class);
  }
}
