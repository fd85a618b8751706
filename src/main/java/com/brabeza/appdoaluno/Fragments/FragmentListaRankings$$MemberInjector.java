/*
 * Fills the three controller fields of a FragmentListaRankings from a Toothpick scope. It runs the
 * NavegacaoFragment injector first.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorContrato;
import com.brabeza.appdoaluno.Controladores.ControladorCrossfit;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentListaRankings$$MemberInjector implements MemberInjector<FragmentListaRankings> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentListaRankings target, Scope scope) {
    // The parent injector runs before the fields of this class, so whatever NavegacaoFragment
    // declares for injection is set first.
    superMemberInjector.inject(target, scope);
    // Each controller is fetched by its class from the same scope the parent injector received.
    target.controladorCrossfit = scope.getInstance(ControladorCrossfit.class);
    target.controladorContrato = scope.getInstance(ControladorContrato.class);
    target.controladorCliente = scope.getInstance(ControladorCliente.class);
  }
}
