/*
 * Toothpick member injector that assigns the adapter's mControladorFotos from the given scope when
 * the adapter calls Toothpick.inject.
 */
package com.brabeza.appdoaluno.Adapter.dicasaude;

import com.brabeza.appdoaluno.Fotos.ControladorFotos;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdapterMaisDicasResponsavel$$MemberInjector implements MemberInjector<AdapterMaisDicasResponsavel> {
  @Override public void inject(AdapterMaisDicasResponsavel target, Scope scope) {
    target.mControladorFotos = scope.getInstance(ControladorFotos.class);
  }
}
