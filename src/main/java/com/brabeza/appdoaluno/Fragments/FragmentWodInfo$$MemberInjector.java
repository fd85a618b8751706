/*
 * Fills FragmentWodInfo's injected fields from a Toothpick scope. The parent's fields come first,
 * then the application and the four controllers, each fetched by class from the same scope the
 * caller passes in.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorComentariosWod;
import com.brabeza.appdoaluno.Controladores.ControladorCrossfit;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentWodInfo$$MemberInjector implements MemberInjector<FragmentWodInfo> {

  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentWodInfo target, Scope scope) {
    // The parent's injector runs first, so fields declared in NavegacaoFragment are set before
    // this class's own. Both use the same scope, so they resolve against the same bindings.
    superMemberInjector.inject(target, scope);
    target.application = scope.getInstance(AppDoAlunoApplication.class);
    target.controladorCrossfit = scope.getInstance(ControladorCrossfit.class);
    target.controladorComentariosWod = scope.getInstance(ControladorComentariosWod.class);
    target.controladorCliente = scope.getInstance(ControladorCliente.class);
    target.controladorFotos = scope.getInstance(ControladorFotos.class);
  }
}
