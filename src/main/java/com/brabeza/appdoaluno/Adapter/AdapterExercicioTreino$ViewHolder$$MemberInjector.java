/*
 * Gives AdapterExercicioTreino.ViewHolder its two photo controllers from the scope; the holder
 * constructor runs this through Toothpick.inject after ButterKnife binding, so both are set before
 * any row is bound.
 */
package com.brabeza.appdoaluno.Adapter;

import com.brabeza.appdoaluno.Controladores.ControladorFotoPessoalAtividade;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdapterExercicioTreino$ViewHolder$$MemberInjector implements MemberInjector<AdapterExercicioTreino.ViewHolder> {

  @Override public void inject(AdapterExercicioTreino.ViewHolder target, Scope scope) {
    target.controladorFotos = scope.getInstance(ControladorFotos.class);
    target.mControladorFotoAtividade = scope.getInstance(ControladorFotoPessoalAtividade.class);
  }
}
