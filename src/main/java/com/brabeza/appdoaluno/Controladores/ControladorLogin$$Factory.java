/*
 * Builds ControladorLogin instances for Toothpick: createInstance picks the root scope, constructs
 * the controller, then has the member injector fill its dependencies from that scope.
 */
package com.brabeza.appdoaluno.Controladores;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ControladorLogin$$Factory implements Factory<ControladorLogin> {
    private MemberInjector<ControladorLogin> memberInjector = new ControladorLogin$$MemberInjector();

    @Override public ControladorLogin createInstance(Scope scope) {
        ControladorLogin target;
        Scope targetScope;
        // Injection always resolves against the root of the given scope, not the scope the request
        // came from.
        targetScope = getTargetScope(scope);
        target = new ControladorLogin();
        memberInjector.inject(target, targetScope);
        return target;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope.getRootScope();
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return true;
    }
}
