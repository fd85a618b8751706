/*
 * Toothpick injector that sets BeberAguaNotificacaoReceiver's only @Inject field by fetching
 * ControladorAgua from the given scope.
 */
package com.brabeza.appdoaluno.Servicos;

import com.brabeza.appdoaluno.Controladores.ControladorAgua;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BeberAguaNotificacaoReceiver$$MemberInjector implements MemberInjector<com.brabeza.appdoaluno.Servicos.BeberAguaNotificacaoReceiver> {

    @Override
    public void inject(com.brabeza.appdoaluno.Servicos.BeberAguaNotificacaoReceiver target, Scope scope) {
        target.controladorAgua = scope.getInstance(ControladorAgua.class);
    }
}
