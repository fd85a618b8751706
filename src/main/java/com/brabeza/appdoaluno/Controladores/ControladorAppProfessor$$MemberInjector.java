/*
 * Fills ControladorAppProfessor's injected fields. The superclass injector runs first and fills
 * the ControladorBaseComDB fields. Then serviceProvider is looked up in the same scope.
 */
package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorAppProfessor$$MemberInjector
    implements MemberInjector<ControladorAppProfessor> {
    private MemberInjector superMemberInjector = new ControladorBaseComDB$$MemberInjector();

    @Override public void inject(ControladorAppProfessor target, Scope scope) {
        this.superMemberInjector.inject(target, scope);
        target.serviceProvider = scope.getInstance(ServiceProvider.class);
    }
}
