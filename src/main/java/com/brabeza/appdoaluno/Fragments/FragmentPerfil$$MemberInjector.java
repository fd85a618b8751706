/*
 * Fills the injectable fields of a FragmentPerfil from a Toothpick scope: first the fields
 * inherited from NavegacaoFragment, through that class's own injector, then the four profile
 * controllers.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorAvaliacaoFisica;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorPublicacao;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentPerfil$$MemberInjector implements MemberInjector<FragmentPerfil> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override
  public void inject(FragmentPerfil target, Scope scope) {
    // Base-class fields go first, following the class hierarchy; every lookup below asks the same
    // scope.
    this.superMemberInjector.inject(target, scope);
    target.controladorCliente = scope.getInstance(ControladorCliente.class);
    target.controladorAvaliacaoFisica = scope.getInstance(ControladorAvaliacaoFisica.class);
    target.controladorPublicacao = scope.getInstance(ControladorPublicacao.class);
    target.controladorFotos = scope.getInstance(ControladorFotos.class);
  }
}
