/*
 * Injects TabNoRodapeActivity's fields: first everything TelaComDoisDrawers needs, then
 * controleSistema, each fetched from the given scope.
 */
package com.brabeza.appdoaluno.Telas;

import com.brabeza.appdoaluno.Inicializacao.ControleSistema;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TabNoRodapeActivity$$MemberInjector implements MemberInjector<TabNoRodapeActivity> {
  private MemberInjector superMemberInjector = new TelaComDoisDrawers$$MemberInjector();

  @Override public void inject(TabNoRodapeActivity target, Scope scope) {
    // Parent fields go first, so fields from the base class are set before the subclass field.
    superMemberInjector.inject(target, scope);
    target.controleSistema = scope.getInstance(ControleSistema.class);
  }
}
