/*
 * Fills the three @Inject fields of AdapterObservacaoAluno from a Toothpick scope. The adapter's
 * constructor triggers this through Toothpick.inject, so the controllers are set before any row is
 * bound.
 */
package com.brabeza.appdoaluno.Adapter.appProfessor;

import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Navegacao.NavigationManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdapterObservacaoAluno$$MemberInjector implements MemberInjector<AdapterObservacaoAluno> {
  @Override public void inject(AdapterObservacaoAluno target, Scope scope) {
    target.navigationManager = scope.getInstance(NavigationManager.class);
    target.mControladorCliente = scope.getInstance(ControladorCliente.class);
    target.mControladorFotos = scope.getInstance(ControladorFotos.class);
  }
}
