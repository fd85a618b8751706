/*
 * Sets the Configuracao field of a ServiceProvider from the given scope; the factory passes the
 * root scope here.
 */
package com.brabeza.appdoaluno.RemoteServices;

import com.brabeza.appdoaluno.Configuracao.Configuracao;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ServiceProvider$$MemberInjector implements MemberInjector<ServiceProvider> {
    @Override
    public void inject(ServiceProvider memberListener, Scope scope) {
        memberListener.configuracao = scope.getInstance(Configuracao.class);
    }
}
