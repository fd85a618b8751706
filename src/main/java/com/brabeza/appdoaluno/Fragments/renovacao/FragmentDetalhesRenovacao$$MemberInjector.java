/*
 * Fills the fragment's two controller fields from a Toothpick scope, after running the
 * NavegacaoFragment injector so inherited injected fields are set as well.
 */
package com.brabeza.appdoaluno.Fragments.renovacao;

import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorContrato;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentDetalhesRenovacao$$MemberInjector implements MemberInjector<FragmentDetalhesRenovacao> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentDetalhesRenovacao target, Scope scope) {
    superMemberInjector.inject(target, scope);
    // Both controllers come from the same scope passed to inject.
    target.mControladorCliente = scope.getInstance(ControladorCliente.class);
    target.mControladorContrato = scope.getInstance(ControladorContrato.class);
  }
}
