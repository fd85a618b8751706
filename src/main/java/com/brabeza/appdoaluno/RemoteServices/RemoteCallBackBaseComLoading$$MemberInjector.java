/*
 * Fills the application field of a RemoteCallBackBaseComLoading from the given Toothpick scope;
 * that class's constructor needs the field before it reads the current activity.
 */
package com.brabeza.appdoaluno.RemoteServices;

import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RemoteCallBackBaseComLoading$$MemberInjector implements MemberInjector<RemoteCallBackBaseComLoading> {

    @Override
    public void inject(RemoteCallBackBaseComLoading target, Scope scope) {
        target.application = scope.getInstance(AppDoAlunoApplication.class);
    }
}
