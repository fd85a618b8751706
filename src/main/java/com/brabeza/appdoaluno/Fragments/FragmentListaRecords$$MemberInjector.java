/*
 * Fills the injected fields of FragmentListaRecords from a Toothpick scope. The fields inherited
 * from NavegacaoFragment are set first through that class's injector, and then the activity
 * controller and the configuration.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorAtividadesCrossfit;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentListaRecords$$MemberInjector implements MemberInjector<FragmentListaRecords> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override
  public void inject(FragmentListaRecords target, Scope scope) {
    // The parent injector runs first, so inherited fields are set as well as the ones declared in
    // this fragment.
    this.superMemberInjector.inject(target, scope);
    target.controladorAtividadesCrossfit = scope.getInstance(ControladorAtividadesCrossfit.class);
    target.configuracao = scope.getInstance(Configuracao.class);
  }
}
