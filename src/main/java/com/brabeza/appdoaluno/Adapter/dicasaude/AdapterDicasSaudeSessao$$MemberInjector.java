/*
 * Toothpick member injector that sets the adapter's mControladorFotos from the given scope when
 * the adapter calls Toothpick.inject.
 */
package com.brabeza.appdoaluno.Adapter.dicasaude;

import com.brabeza.appdoaluno.Fotos.ControladorFotos;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdapterDicasSaudeSessao$$MemberInjector implements MemberInjector<AdapterDicasSaudeSessao> {
  @Override public void inject(AdapterDicasSaudeSessao target, Scope scope) {
    target.mControladorFotos = scope.getInstance(ControladorFotos.class);
  }
}
