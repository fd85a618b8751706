/*
 * Fills the @Inject fields of a FragmentRankings from a Toothpick scope. The NavegacaoFragment
 * injector runs first, so inherited fields are set before the five fields of this class are looked
 * up in the scope by their type. FragmentRankings$$Factory calls it right after constructing the
 * fragment.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorCrossfit;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentRankings$$MemberInjector implements MemberInjector<FragmentRankings> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentRankings target, Scope scope) {
    // Inherited fields come first, so the superclass's injected state is already in place when
    // this class's fields are assigned.
    superMemberInjector.inject(target, scope);
    target.application = scope.getInstance(AppDoAlunoApplication.class);
    target.controladorCliente = scope.getInstance(ControladorCliente.class);
    target.controladorCrossfit = scope.getInstance(ControladorCrossfit.class);
    target.controladorFotos = scope.getInstance(ControladorFotos.class);
    target.configuracao = scope.getInstance(Configuracao.class);
  }
}
