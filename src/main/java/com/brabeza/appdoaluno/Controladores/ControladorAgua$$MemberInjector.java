package com.brabeza.appdoaluno.Controladores;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * ControladorAgua has no @Inject fields of its own; only the base-class fields are set.
 */
public final class ControladorAgua$$MemberInjector implements MemberInjector<ControladorAgua> {
  /**
   * Must follow the class hierarchy: a different superclass needs its own injector here.
   */
  private MemberInjector superMemberInjector = new ControladorBaseComDB$$MemberInjector();

  @Override public void inject(ControladorAgua target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
  }
}
