/*
 * Toothpick member injector for FragmentEditarCartao: it first runs the NavegacaoFragment injector
 * so the inherited fields are set, then looks up the client and negotiation controllers in that
 * same scope and assigns them to the fragment's package-private fields.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorNegociacao;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

// Injector: ToothPick
public final class FragmentEditarCartao$$MemberInjector implements MemberInjector<FragmentEditarCartao> {

  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentEditarCartao target, Scope scope) {
    superMemberInjector.inject(target, scope);

    target.controladorCliente = scope.getInstance(ControladorCliente.class);
    target.controladorNegociacao = scope.getInstance(ControladorNegociacao.class);
  }

}
