/*
 * Fills the photo controller field of the day's meals adapter from the given Toothpick scope; that
 * adapter's constructor runs this injection.
 */
package com.brabeza.appdoaluno.Adapter.refeicoes;

import com.brabeza.appdoaluno.Fotos.ControladorFotos;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdapterRefeicoesDia$$MemberInjector implements MemberInjector<AdapterRefeicoesDia> {

  @Override
  public void inject(AdapterRefeicoesDia target, Scope scope) {

    target.mControladorFotos = scope.getInstance(ControladorFotos.class);

  }
}
