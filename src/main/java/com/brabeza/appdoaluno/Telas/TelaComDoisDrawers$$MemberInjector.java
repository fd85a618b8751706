/*
 * Toothpick injector for TelaComDoisDrawers: runs the NavegacaoActivity injector for inherited
 * fields, then sets mConfiguracao from the same scope.
 */
package com.brabeza.appdoaluno.Telas;

import com.brabeza.appdoaluno.Configuracao.Configuracao;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TelaComDoisDrawers$$MemberInjector implements MemberInjector<TelaComDoisDrawers> {
  private MemberInjector superMemberInjector = new NavegacaoActivity$$MemberInjector();

  @Override public void inject(TelaComDoisDrawers target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.mConfiguracao = scope.getInstance(Configuracao.class);
  }
}
