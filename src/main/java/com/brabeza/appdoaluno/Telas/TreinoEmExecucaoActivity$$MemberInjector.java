/*
 * Fills TreinoEmExecucaoActivity from a Toothpick scope. The NavegacaoActivity injector sets the
 * inherited fields first, then ControladorTreinoAtual and Configuracao are looked up in the same
 * scope and assigned to the activity's fields.
 */
package com.brabeza.appdoaluno.Telas;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorTreinoAtual;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TreinoEmExecucaoActivity$$MemberInjector implements MemberInjector<TreinoEmExecucaoActivity> {

  private MemberInjector superMemberInjector = new NavegacaoActivity$$MemberInjector();

  @Override public void inject(TreinoEmExecucaoActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.controladorTreinoAtual = scope.getInstance(ControladorTreinoAtual.class);
    target.mConfiguracao = scope.getInstance(Configuracao.class);
  }
}
