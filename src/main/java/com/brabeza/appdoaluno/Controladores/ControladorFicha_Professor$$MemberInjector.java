/*
 * Sets the @Inject fields of a ControladorFicha_Professor. Inherited ControladorBaseComDB fields
 * are filled first through the parent injector, then serviceProvider and mControladorCliente are
 * resolved from the given scope.
 */
package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorFicha_Professor$$MemberInjector
    implements MemberInjector<ControladorFicha_Professor> {
    private MemberInjector superMemberInjector = new ControladorBaseComDB$$MemberInjector();

    @Override public void inject(ControladorFicha_Professor target, Scope scope) {
        this.superMemberInjector.inject(target, scope);
        target.serviceProvider = (ServiceProvider) scope.getInstance(ServiceProvider.class);
        target.mControladorCliente = (ControladorCliente) scope.getInstance(ControladorCliente.class);
    }
}
