/*
 * Fills the injected fields of FragmentListaExerciciosDoTreino from a Toothpick scope. It first
 * runs the NavegacaoFragment injector for the inherited fields, then looks up the three
 * controllers, Configuracao and the application Context.
 */
package com.brabeza.appdoaluno.Fragments;

import android.content.Context;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorAcompanhamento;
import com.brabeza.appdoaluno.Controladores.ControladorPrograma;
import com.brabeza.appdoaluno.Controladores.ControladorTreinoAtual;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentListaExerciciosDoTreino$$MemberInjector implements MemberInjector<FragmentListaExerciciosDoTreino> {
  private MemberInjector superMemberInjector = new NavegacaoFragment$$MemberInjector();

  @Override public void inject(FragmentListaExerciciosDoTreino target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.controladorPrograma = scope.getInstance(ControladorPrograma.class);
    target.controladorTreinoAtual = scope.getInstance(ControladorTreinoAtual.class);
    target.controladorAcompanhamento = scope.getInstance(ControladorAcompanhamento.class);
    target.mConfiguracao = scope.getInstance(Configuracao.class);
    // The name string selects the Context bound under the ApplicationContext qualifier, matching
    // the @ApplicationContext annotation on the field.
    target.context = scope.getInstance(Context.class, "com.brabeza.appdoaluno.di.ApplicationContext");
  }
}
