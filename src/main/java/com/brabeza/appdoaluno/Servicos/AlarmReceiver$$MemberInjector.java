package com.brabeza.appdoaluno.Servicos;

import com.brabeza.appdoaluno.Controladores.ControladorNotificacoesAulas;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AlarmReceiver$$MemberInjector implements MemberInjector<com.brabeza.appdoaluno.Servicos.AlarmReceiver> {

    @Override
    public void inject(com.brabeza.appdoaluno.Servicos.AlarmReceiver target, Scope scope) {
        // Only controladorNotificacoesAulas is injected; it is the receiver's sole @Inject field.
        target.controladorNotificacoesAulas = scope.getInstance(ControladorNotificacoesAulas.class);
    }
}
