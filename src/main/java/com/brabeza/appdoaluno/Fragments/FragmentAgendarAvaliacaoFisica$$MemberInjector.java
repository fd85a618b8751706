/*
 * Fills the @Inject fields of FragmentAgendarAvaliacaoFisica from a Toothpick scope. inject first
 * hands the target to the NavegacaoFragment member injector. It then looks up four objects by
 * class in the same scope: the avaliação física controller, the agendamentos controller, the photo
 * controller and the Configuracao object.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorAgendamentos;
import com.brabeza.appdoaluno.Controladores.ControladorAvaliacaoFisica;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

/** Members injector for {@link FragmentAgendarAvaliacaoFisica}. */
public final class FragmentAgendarAvaliacaoFisica$$MemberInjector
    implements MemberInjector<FragmentAgendarAvaliacaoFisica> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentAgendarAvaliacaoFisica target, Scope scope) {
    // Runs before the four lookups below, so the NavegacaoFragment injector's work on the target
    // is done first. Each cast assumes the scope returns an instance of the requested class.
    superMemberInjector.inject(target, scope);
    target.controladorAvaliacaoFisica = (ControladorAvaliacaoFisica) scope.getInstance(ControladorAvaliacaoFisica.class);
    target.mControladorAgendamentos = (ControladorAgendamentos) scope.getInstance(ControladorAgendamentos.class);
    target.controladorFotos = (ControladorFotos) scope.getInstance(ControladorFotos.class);
    target.mConfiguracao = (Configuracao) scope.getInstance(Configuracao.class);
  }
}
