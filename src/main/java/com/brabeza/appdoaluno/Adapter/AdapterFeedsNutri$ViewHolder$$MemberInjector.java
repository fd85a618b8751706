/*
 * Toothpick member injector for AdapterFeedsNutri.ViewHolder. When the holder calls
 * Toothpick.inject, it sets controladorFotos to the ControladorFotos instance that the given scope
 * provides.
 */
package com.brabeza.appdoaluno.Adapter;

import com.brabeza.appdoaluno.Fotos.ControladorFotos;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Class injecting members for {@link com.brabeza.appdoaluno.Adapter.AdapterFeedsNutri.ViewHolder}.
 */
public final class AdapterFeedsNutri$ViewHolder$$MemberInjector implements MemberInjector<AdapterFeedsNutri.ViewHolder> {
  @Override
  public void inject(AdapterFeedsNutri.ViewHolder target, Scope scope) {
    target.controladorFotos = scope.getInstance(ControladorFotos.class);
  }
}
