/*
 * Builds ControladorFeedComentarios instances for Toothpick. createInstance first works out the
 * target scope, then constructs the object with its no-argument constructor, and finally lets the
 * member injector fill its injected fields from that scope.
 */
package com.brabeza.appdoaluno.Controladores;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorFeedComentarios$$Factory implements Factory<ControladorFeedComentarios> {
    private MemberInjector<ControladorFeedComentarios> memberInjector =
        new ControladorFeedComentarios$$MemberInjector();

    @Override public ControladorFeedComentarios createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        ControladorFeedComentarios controladorFeedComentarios = new ControladorFeedComentarios();
        memberInjector.inject(controladorFeedComentarios, targetScope);
        return controladorFeedComentarios;
    }

    @Override public Scope getTargetScope(Scope scope) {
        Scope targetScope = scope;
        // The root scope is returned in place of the requesting scope, so dependencies always
        // resolve from the root, whichever child scope asked.
        return targetScope.getRootScope();
    }

    @Override public boolean hasScopeAnnotation() {
        // true reports that the class carries a scope annotation, which matches @Singleton on
        // ControladorFeedComentarios.
        return true;
    }

    @Override public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }
}
