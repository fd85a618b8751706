/*
 * Builds the ControladorFotoPessoalAtividade for Toothpick in the root scope. It uses the
 * ControladorBaseComDB injector directly, typed on the base class, so only inherited fields are
 * filled; the subclass declares no injected fields of its own.
 */
package com.brabeza.appdoaluno.Controladores;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorFotoPessoalAtividade$$Factory implements Factory<ControladorFotoPessoalAtividade> {
    private MemberInjector<ControladorBaseComDB> memberInjector =
        new ControladorBaseComDB$$MemberInjector();

    @Override public ControladorFotoPessoalAtividade createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        ControladorFotoPessoalAtividade controladorFotoPessoalAtividade =
                new ControladorFotoPessoalAtividade();
        memberInjector.inject(controladorFotoPessoalAtividade, targetScope);
        return controladorFotoPessoalAtividade;
    }

    @Override public Scope getTargetScope(Scope scope) {
        Scope targetScope = scope;
        return targetScope.getRootScope();
    }

    @Override public boolean hasScopeAnnotation() {
        // true, matching @Singleton on the class.
        return true;
    }

    @Override public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }
}
