/*
 * Fills the @Inject fields of a FragmentExecucaoSerie from a Toothpick scope. It first runs the
 * NavegacaoFragment member injector for the inherited fields, then looks up the three controllers
 * by class in the same scope.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorFotoPessoalAtividade;
import com.brabeza.appdoaluno.Controladores.ControladorTreinoAtual;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentExecucaoSerie$$MemberInjector implements MemberInjector<FragmentExecucaoSerie> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentExecucaoSerie target, Scope scope) {
    // This runs first so that fields declared on NavegacaoFragment are set from the same scope
    // before this class's own lookups.
    superMemberInjector.inject(target, scope);
    target.mControladorFotoPessoalAtividade = scope.getInstance(ControladorFotoPessoalAtividade.class);
    target.controladorTreinoAtual = scope.getInstance(ControladorTreinoAtual.class);
    target.controladorFotos = scope.getInstance(ControladorFotos.class);
  }
}
