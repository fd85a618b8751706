/*
 * Fills the photo controller field of the other-options adapter from the given Toothpick scope;
 * that adapter's constructor runs this injection.
 */
package com.brabeza.appdoaluno.Adapter.refeicoes;

import com.brabeza.appdoaluno.Fotos.ControladorFotos;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdapterOutrasOpcoes$$MemberInjector implements MemberInjector<AdapterOutrasOpcoes> {

  @Override
  public void inject(AdapterOutrasOpcoes target, Scope scope) {

    target.mControladorFotos = scope.getInstance(ControladorFotos.class);

  }
}
