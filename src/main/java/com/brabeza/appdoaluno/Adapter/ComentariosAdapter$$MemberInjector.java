/*
 * Fills the three injected fields of a ComentariosAdapter from a Toothpick scope: the photo
 * controller, the nutrition comments controller, and a Context looked up under the
 * ApplicationContext qualifier name.
 */
package com.brabeza.appdoaluno.Adapter;

import android.content.Context;

import com.brabeza.appdoaluno.Controladores.ControladorNutricaoComentarios;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ComentariosAdapter$$MemberInjector implements MemberInjector<ComentariosAdapter> {
  @Override public void inject(ComentariosAdapter target, Scope scope) {
    target.controladorFotos = scope.getInstance(ControladorFotos.class);
    target.context = scope.getInstance(Context.class, "com.brabeza.appdoaluno.di.ApplicationContext");
    target.mControladorNutricaoComentarios = scope.getInstance(ControladorNutricaoComentarios.class);
  }
}
