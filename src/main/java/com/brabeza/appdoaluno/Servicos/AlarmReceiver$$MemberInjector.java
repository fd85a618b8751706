/*
 * Toothpick member injector that fills AlarmReceiver's two package-visible @Inject fields by
 * looking each type up in the given scope.
 */
package com.brabeza.appdoaluno.Servicos;

import com.brabeza.appdoaluno.Controladores.ControladorNotificacoesAulas;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AlarmReceiver$$MemberInjector implements MemberInjector<com.brabeza.appdoaluno.Servicos.AlarmReceiver> {

    @Override
    public void inject(com.brabeza.appdoaluno.Servicos.AlarmReceiver target, Scope scope) {
        // Direct assignment only compiles because these fields are not private.
        target.controladorNotificacoesAulas = scope.getInstance(ControladorNotificacoesAulas.class);
        target.controladorAgua = scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorAgua.class);
    }
}
