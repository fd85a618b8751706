/*
 * Fills both injected fields of FragmentDialogPremiumAvaliacao, the configuration and the
 * physical-assessment controller, by asking the given scope for each type.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorAvaliacaoFisica;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentDialogPremiumAvaliacao$$MemberInjector implements MemberInjector<FragmentDialogPremiumAvaliacao> {
  @Override public void inject(FragmentDialogPremiumAvaliacao target, Scope scope) {
    target.configuracao = scope.getInstance(Configuracao.class);
    target.controladorAvaliacaoFisica = scope.getInstance(ControladorAvaliacaoFisica.class);
  }
}
