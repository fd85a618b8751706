/*
 * Fills the @Inject fields of a FragmentWod from a Toothpick scope by asking the scope for each of
 * the four controllers by class.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorContrato;
import com.brabeza.appdoaluno.Controladores.ControladorCrossfit;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentWod$$MemberInjector implements MemberInjector<FragmentWod> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentWod target, Scope scope) {
    // The NavegacaoFragment injector runs first, so inherited fields such as the navigation
    // manager are set before this class's own controllers are looked up.
    superMemberInjector.inject(target, scope);
    target.controladorCrossfit = scope.getInstance(ControladorCrossfit.class);
    target.controladorCliente = scope.getInstance(ControladorCliente.class);
    target.controladorFotos = scope.getInstance(ControladorFotos.class);
    target.controladorContrato = scope.getInstance(ControladorContrato.class);
  }
}
