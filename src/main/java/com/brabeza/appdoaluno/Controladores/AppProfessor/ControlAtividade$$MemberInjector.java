/*
 * Fills ControlAtividade's injected fields from a Toothpick scope.
 * ControladorBaseComDB$$MemberInjector handles the inherited fields first, and then
 * serviceProvider is set.
 */
package com.brabeza.appdoaluno.Controladores.AppProfessor;

import com.brabeza.appdoaluno.Controladores.ControladorBaseComDB$$MemberInjector;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControlAtividade$$MemberInjector implements MemberInjector<ControlAtividade> {
  private MemberInjector superMemberInjector = new ControladorBaseComDB$$MemberInjector();

  @Override
  public void inject(ControlAtividade target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    // Taken from the same scope that filled the superclass fields.
    target.serviceProvider = scope.getInstance(ServiceProvider.class);
  }
}
