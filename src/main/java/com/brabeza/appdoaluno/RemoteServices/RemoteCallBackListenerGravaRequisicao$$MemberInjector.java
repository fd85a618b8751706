/*
 * Sets navigationManager and controladorRequisicoesARepetir on a
 * RemoteCallBackListenerGravaRequisicao from the given Toothpick scope. The target's constructor
 * triggers this through Toothpick.inject before it stores its request.
 */
package com.brabeza.appdoaluno.RemoteServices;

import com.brabeza.appdoaluno.Controladores.ControladorRequisicoesARepetir;
import com.brabeza.appdoaluno.Navegacao.NavigationManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RemoteCallBackListenerGravaRequisicao$$MemberInjector
        implements MemberInjector<RemoteCallBackListenerGravaRequisicao> {

    @Override
    public void inject(RemoteCallBackListenerGravaRequisicao target, Scope scope) {
        target.navigationManager = scope.getInstance(NavigationManager.class);
        target.controladorRequisicoesARepetir = scope.getInstance(ControladorRequisicoesARepetir.class);
    }
}
