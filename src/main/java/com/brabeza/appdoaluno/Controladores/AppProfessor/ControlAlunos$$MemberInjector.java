/*
 * Fills ControlAlunos's injected fields from a Toothpick scope, using
 * ControladorBaseComDB$$MemberInjector for the superclass fields before setting serviceProvider.
 */
package com.brabeza.appdoaluno.Controladores.AppProfessor;

import com.brabeza.appdoaluno.Controladores.ControladorBaseComDB$$MemberInjector;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControlAlunos$$MemberInjector implements MemberInjector<ControlAlunos> {
  private MemberInjector superMemberInjector = new ControladorBaseComDB$$MemberInjector();

  @Override
  public void inject(ControlAlunos target, Scope scope) {
    // Superclass fields are filled first so the inherited part is ready before the subclass field
    // is set.
    this.superMemberInjector.inject(target, scope);
    target.serviceProvider = scope.getInstance(ServiceProvider.class);
  }
}
