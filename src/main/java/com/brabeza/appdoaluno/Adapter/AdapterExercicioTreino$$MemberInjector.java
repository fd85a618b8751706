/*
 * Fills AdapterExercicioTreino's two injected fields, its configuration and its current-workout
 * controller, from the given Toothpick scope; the adapter constructor's Toothpick.inject call runs
 * it.
 */
package com.brabeza.appdoaluno.Adapter;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorTreinoAtual;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdapterExercicioTreino$$MemberInjector implements MemberInjector<AdapterExercicioTreino> {

  @Override public void inject(AdapterExercicioTreino target, Scope scope) {
    target.mConfiguracao = scope.getInstance(Configuracao.class);
    target.controladorTreinoAtual = scope.getInstance(ControladorTreinoAtual.class);
  }
}
