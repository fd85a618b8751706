/*
 * Fills the three @Inject fields of a ModalManterFoto from the given Toothpick scope: the activity
 * photo controller, the photo controller and the navigation manager. ModalManterFoto.onCreate
 * triggers this through Toothpick.inject.
 */
package com.brabeza.appdoaluno.Modal;

import com.brabeza.appdoaluno.Controladores.ControladorFotoPessoalAtividade;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Navegacao.NavigationManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ModalManterFoto$$MemberInjector implements MemberInjector<ModalManterFoto> {
  @Override public void inject(ModalManterFoto target, Scope scope) {
    target.mControladorFotoPessoalAtividade = scope.getInstance(ControladorFotoPessoalAtividade.class);
    target.mControladorFotos = scope.getInstance(ControladorFotos.class);
    target.navigationManager = scope.getInstance(NavigationManager.class);
  }
}
