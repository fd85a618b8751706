/*
 * Fills NavigationManager's fields. The Context is looked up under the qualifier name of
 * @ApplicationContext, and ControladorCores by its type alone.
 */
package com.brabeza.appdoaluno.Navegacao;

import android.content.Context;

import com.brabeza.appdoaluno.Util.ControladorCores;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class NavigationManager$$MemberInjector implements MemberInjector<NavigationManager> {
  @Override public void inject(NavigationManager target, Scope scope) {
    target.context = scope.getInstance(Context.class, "com.brabeza.appdoaluno.di.ApplicationContext");
    target.controladorCores = scope.getInstance(ControladorCores.class);
  }
}
