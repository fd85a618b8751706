/*
 * Fills the three @Inject fields of AdapterFotosVideoPager from a Toothpick Scope. The adapter's
 * constructors reach it through Toothpick.inject with the "APPSCOPE" scope, so all three
 * controllers are set before separarImagemEVideo runs.
 */
package com.brabeza.appdoaluno.Adapter.treino;

import com.brabeza.appdoaluno.Controladores.ControladorFotoPessoalAtividade;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Navegacao.NavigationManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdapterFotosVideoPager$$MemberInjector implements MemberInjector<AdapterFotosVideoPager> {
  @Override public void inject(AdapterFotosVideoPager target , Scope scope) {
    target.mControladorFotos = scope.getInstance(ControladorFotos.class);
    target.mControladorFotoAtividade = scope.getInstance(ControladorFotoPessoalAtividade.class);
    target.navigationManager = scope.getInstance(NavigationManager.class);
  }
}
