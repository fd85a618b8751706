package com.brabeza.appdoaluno.Util;

import android.content.Context;

import com.brabeza.appdoaluno.Configuracao.Configuracao;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Sets context from the Context binding qualified by the ApplicationContext name, and configuracao
 * from the scope's Configuracao binding.
 */
public final class ControladorCores$$MemberInjector implements MemberInjector<ControladorCores> {
  @Override public void inject(ControladorCores target, Scope scope) {
    target.context = scope.getInstance(Context.class, "com.brabeza.appdoaluno.di.ApplicationContext");
    target.configuracao = scope.getInstance(Configuracao.class);
  }
}
