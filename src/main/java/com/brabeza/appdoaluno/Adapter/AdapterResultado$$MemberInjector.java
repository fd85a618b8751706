/*
 * Fills the adapter's controladorCrossfit field with the ControladorCrossfit instance from the
 * scope passed to Toothpick.inject, as the AdapterResultado constructor does.
 */
package com.brabeza.appdoaluno.Adapter;

import com.brabeza.appdoaluno.Controladores.ControladorCrossfit;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdapterResultado$$MemberInjector implements MemberInjector<AdapterResultado> {
  @Override public void inject(AdapterResultado target, Scope scope) {
    target.controladorCrossfit = scope.getInstance(ControladorCrossfit.class);
  }
}
