/*
 * Fills the four injected fields of an AdapterAulasTurmasBase from a Toothpick scope, and the
 * adapter's constructor starts it through Toothpick.inject. The Context is looked up under the
 * ApplicationContext qualifier name, and the other three by type alone.
 */
package com.brabeza.appdoaluno.Adapter;

import android.content.Context;

import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Util.ControladorCores;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdapterAulasTurmasBase$$MemberInjector implements MemberInjector<AdapterAulasTurmasBase> {
  @Override public void inject(AdapterAulasTurmasBase target, Scope scope) {
    target.controladorFotos = scope.getInstance(ControladorFotos.class);
    target.controladorCores = scope.getInstance(ControladorCores.class);
    target.mControladorCliente = scope.getInstance(ControladorCliente.class);
    target.context = scope.getInstance(Context.class, "com.brabeza.appdoaluno.di.ApplicationContext");
  }
}
