/*
 * Fills the two injected fields of a RemoteCallBackListenerMostraMensagem from the given Toothpick
 * scope; that class's constructor triggers this through Toothpick.inject, so the fields are set
 * before any callback uses them.
 */
package com.brabeza.appdoaluno.RemoteServices;

import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Navegacao.NavigationManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RemoteCallBackListenerMostraMensagem$$MemberInjector implements MemberInjector<RemoteCallBackListenerMostraMensagem> {
    @Override
    public void inject(RemoteCallBackListenerMostraMensagem memberListener, Scope scope) {
        memberListener.navigationManager = scope.getInstance(NavigationManager.class);
        memberListener.application = scope.getInstance(AppDoAlunoApplication.class);
    }
}
