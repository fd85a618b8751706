/*
 * Creates a ControladorFicha_Professor for Toothpick by constructing it and injecting its fields
 * from the requesting scope.
 */
package com.brabeza.appdoaluno.Controladores;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorFicha_Professor$$Factory implements Factory<ControladorFicha_Professor> {
    private MemberInjector<ControladorFicha_Professor> memberInjector =
        new ControladorFicha_Professor$$MemberInjector();

    @Override public ControladorFicha_Professor createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        ControladorFicha_Professor controladorFicha_Professor = new ControladorFicha_Professor();
        memberInjector.inject(controladorFicha_Professor, targetScope);
        return controladorFicha_Professor;
    }

    @Override public Scope getTargetScope(Scope scope) {
        Scope targetScope = scope;
        // The scope passed in is used as it is rather than its root, unlike the feed and photo
        // factories, so dependencies resolve from the requesting scope.
        return targetScope;
    }

    @Override public boolean hasScopeAnnotation() {
        // false, since the class carries no scope annotation.
        return false;
    }

    @Override public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }
}
