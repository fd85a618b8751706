/*
 * Fills FragmentMapa's injected fields from a Toothpick scope. It runs the NavegacaoFragment
 * injector first, then sets context under the ApplicationContext name, and then sets
 * controladorAcademia.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentMapa$$MemberInjector implements MemberInjector<FragmentMapa> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentMapa target, Scope scope) {
    // Parent fields are set first, so the superclass dependencies are in place before the subclass
    // ones are set.
    superMemberInjector.inject(target, scope);
    target.context = (android.content.Context) scope.getInstance(android.content.Context.class, "com.brabeza.appdoaluno.di.ApplicationContext");
    target.controladorAcademia = (com.brabeza.appdoaluno.Controladores.ControladorAcademia) scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorAcademia.class);
  }
}
