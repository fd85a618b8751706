/*
 * Gives the header view holder its ControladorFotos from the Toothpick scope passed in, which the
 * holder's constructor opens as APPSCOPE.
 */
package com.brabeza.appdoaluno.Adapter;

import com.brabeza.appdoaluno.Fotos.ControladorFotos;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class MenuPrincipalAdapter$ViewHolderFrameMenuTelaPrincipal$$MemberInjector implements MemberInjector<MenuPrincipalAdapter.ViewHolderFrameMenuTelaPrincipal> {

  @Override public void inject(MenuPrincipalAdapter.ViewHolderFrameMenuTelaPrincipal target, Scope scope) {
    target.controladorFotos = scope.getInstance(ControladorFotos.class);
  }
}
