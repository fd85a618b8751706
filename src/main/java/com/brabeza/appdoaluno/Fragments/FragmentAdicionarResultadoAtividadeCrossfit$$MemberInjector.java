/*
 * Fills the one @Inject field of the result dialog, controladorAtividadesCrossfit, by asking the
 * given Toothpick scope for a ControladorAtividadesCrossfit; nothing else on the fragment is
 * injected here.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorAtividadesCrossfit;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked") public final class FragmentAdicionarResultadoAtividadeCrossfit$$MemberInjector implements MemberInjector<FragmentAdicionarResultadoAtividadeCrossfit> {
  @Override public void inject(FragmentAdicionarResultadoAtividadeCrossfit target, Scope scope) {
    target.controladorAtividadesCrossfit = scope.getInstance(ControladorAtividadesCrossfit.class);
  }
}
