/*
 * Fills the @Inject fields of a ControladorFeedComentarios from a Toothpick scope. The
 * ControladorBaseComDB injector runs first, so inherited fields are set, and then the three fields
 * declared in the subclass are resolved.
 */
package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.Controladores.pushNotification.ControladorPush;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorFeedComentarios$$MemberInjector
    implements MemberInjector<ControladorFeedComentarios> {
    private MemberInjector superMemberInjector = new ControladorBaseComDB$$MemberInjector();

    @Override public void inject(ControladorFeedComentarios target, Scope scope) {
        // Runs before the subclass assignments. The target's fields have no access modifier, so
        // direct assignment works only because this class sits in the same package.
        this.superMemberInjector.inject(target, scope);
        target.serviceProvider = (ServiceProvider) scope.getInstance(ServiceProvider.class);
        target.controladorCliente = (ControladorCliente) scope.getInstance(ControladorCliente.class);
        target.mControladorPush = (ControladorPush) scope.getInstance(ControladorPush.class);
    }
}
