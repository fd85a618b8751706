/*
 * Fills the adapter's photo-controller field by asking the given Toothpick scope for a
 * ControladorFotos instance.
 */
package com.brabeza.appdoaluno.Adapter.appProfessor;

import com.brabeza.appdoaluno.Fotos.ControladorFotos;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdapterAlunosAula$$MemberInjector implements MemberInjector<AdapterAlunosAula> {
  @Override public void inject(AdapterAlunosAula target, Scope scope) {
    target.mControladorFotos = scope.getInstance(ControladorFotos.class);
  }
}
