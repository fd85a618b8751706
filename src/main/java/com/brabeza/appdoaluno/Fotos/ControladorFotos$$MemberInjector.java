/*
 * Sets the two injected fields of ControladorFotos from a Toothpick scope.
 */
package com.brabeza.appdoaluno.Fotos;

import android.content.Context;

import com.brabeza.appdoaluno.Controladores.ControladorCliente;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorFotos$$MemberInjector implements MemberInjector<ControladorFotos> {
  @Override public void inject(ControladorFotos target, Scope scope) {
    // The Context is looked up under the ApplicationContext qualifier name, not as a plain
    // unqualified Context binding.
    target.context = scope.getInstance(Context.class, "com.brabeza.appdoaluno.di.ApplicationContext");
    target.controladorCliente = scope.getInstance(ControladorCliente.class);
  }
}
