/*
 * Fills five dependency fields of an already constructed ControladorLogin by asking the given
 * Toothpick scope for each type in turn.
 */
package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.unificado.ControladorUnificado;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorLogin$$MemberInjector implements MemberInjector<ControladorLogin> {
    @Override public void inject(ControladorLogin target, Scope scope) {
        // Fields are assigned directly from this class, so they must stay accessible within the
        // package, not private.
        target.serviceProvider = scope.getInstance(ServiceProvider.class);
        target.configuracao = scope.getInstance(Configuracao.class);
        target.controladorCliente = scope.getInstance(ControladorCliente.class);
        target.controladorConfiguracaoWeb = scope.getInstance(ControladorConfiguracaoWeb.class);
        target.mControladorUnificado = scope.getInstance(ControladorUnificado.class);
    }
}
