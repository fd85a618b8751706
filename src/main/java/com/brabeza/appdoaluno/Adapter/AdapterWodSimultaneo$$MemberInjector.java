/*
 * Sets the ControladorFotos field of AdapterWodSimultaneo from the given Toothpick scope when that
 * adapter's constructor calls Toothpick.inject.
 */
package com.brabeza.appdoaluno.Adapter;

import com.brabeza.appdoaluno.Fotos.ControladorFotos;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdapterWodSimultaneo$$MemberInjector implements MemberInjector<AdapterWodSimultaneo> {
  @Override public void inject(AdapterWodSimultaneo target, Scope scope) {
    target.controladorFotos = scope.getInstance(ControladorFotos.class);
  }
}
