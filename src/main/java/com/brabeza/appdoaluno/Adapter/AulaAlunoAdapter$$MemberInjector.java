/*
 * Injects an AulaAlunoAdapter by first running the AdapterAulasTurmasBase injector on it, then
 * taking its ControladorFotos from the given Toothpick scope.
 */
package com.brabeza.appdoaluno.Adapter;

import com.brabeza.appdoaluno.Fotos.ControladorFotos;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AulaAlunoAdapter$$MemberInjector implements MemberInjector<AulaAlunoAdapter> {
  private MemberInjector superMemberInjector = new AdapterAulasTurmasBase$$MemberInjector();

  @Override public void inject(AulaAlunoAdapter target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.controladorFotos = scope.getInstance(ControladorFotos.class);
  }
}
