/*
 * Builds ControladorAppProfessor objects for Toothpick: createInstance runs the no-argument
 * constructor and then has the member injector fill its @Inject fields from the scope it was
 * given. It reports no scope annotation and no singleton annotation, and every createInstance call
 * returns a new object.
 */
package com.brabeza.appdoaluno.Controladores;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorAppProfessor$$Factory implements Factory<ControladorAppProfessor> {
    private MemberInjector<ControladorAppProfessor> memberInjector =
        new ControladorAppProfessor$$MemberInjector();

    @Override public ControladorAppProfessor createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        ControladorAppProfessor controladorAppProfessor = new ControladorAppProfessor();
        // Fields are injected only after the constructor returns, so the constructor itself still
        // sees serviceProvider as null.
        memberInjector.inject(controladorAppProfessor, targetScope);
        return controladorAppProfessor;
    }

    @Override public Scope getTargetScope(Scope scope) {
        // The caller's scope is returned unchanged, so dependencies come from whatever scope asked
        // for the instance.
        return scope;
    }

    @Override public boolean hasScopeAnnotation() {
        return false;
    }

    @Override public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }
}
