/*
 * Supplies the single @Inject field of AdapterEmpresasAppUnificado: inject sets mControladorFotos
 * to the ControladorFotos instance held by the given Toothpick scope.
 */
package com.brabeza.appdoaluno.Adapter.appunificado;

import com.brabeza.appdoaluno.Fotos.ControladorFotos;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdapterEmpresasAppUnificado$$MemberInjector implements MemberInjector<AdapterEmpresasAppUnificado> {
  @Override public void inject(AdapterEmpresasAppUnificado target, Scope scope) {
    target.mControladorFotos = scope.getInstance(ControladorFotos.class);
  }
}
