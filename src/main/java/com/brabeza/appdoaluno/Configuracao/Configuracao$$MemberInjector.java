/*
 * Sets the two @Inject fields of a Configuracao from the given scope: ControladorConfiguracaoWeb
 * is looked up by type, and Context by type plus the full name of the ApplicationContext
 * qualifier.
 */
package com.brabeza.appdoaluno.Configuracao;

import android.content.Context;

import com.brabeza.appdoaluno.Controladores.ControladorConfiguracaoWeb;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class Configuracao$$MemberInjector implements MemberInjector<Configuracao> {
  @Override public void inject(Configuracao target, Scope scope) {
    target.controladorConfiguracaoWeb = scope.getInstance(ControladorConfiguracaoWeb.class);
    target.context = scope.getInstance(Context.class, "com.brabeza.appdoaluno.di.ApplicationContext");
  }
}
