/*
 * Injects a ControladorNotificacoesAulas by first running the ControladorBaseComDB injector for
 * inherited members, then calling the injected getTagLog method on the target.
 */
package com.brabeza.appdoaluno.Controladores;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorNotificacoesAulas$$MemberInjector implements MemberInjector<ControladorNotificacoesAulas> {
  private MemberInjector superMemberInjector = new ControladorBaseComDB$$MemberInjector();

  @Override public void inject(ControladorNotificacoesAulas target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.getTagLog();
  }
}
