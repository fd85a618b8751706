/*
 * Fills the ControladorFotos field of an ExerciciosDoTreinoAdapter from the scope given to
 * Toothpick.inject.
 */
package com.brabeza.appdoaluno.Adapter;

import com.brabeza.appdoaluno.Fotos.ControladorFotos;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExerciciosDoTreinoAdapter$$MemberInjector implements MemberInjector<ExerciciosDoTreinoAdapter> {
  @Override public void inject(ExerciciosDoTreinoAdapter target, Scope scope) {
    target.controladorFotos = scope.getInstance(ControladorFotos.class);
  }
}
