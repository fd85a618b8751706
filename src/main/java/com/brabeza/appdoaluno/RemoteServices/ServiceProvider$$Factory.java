/*
 * Builds ServiceProvider instances for Toothpick. Whatever scope asks, the instance is created and
 * its fields are injected against that scope's root. The factory reports the class as
 * scope-annotated but not marked to be provided as a singleton in that scope.
 */
package com.brabeza.appdoaluno.RemoteServices;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ServiceProvider$$Factory implements Factory<ServiceProvider> {
    private MemberInjector<ServiceProvider> memberInjector = new ServiceProvider$$MemberInjector();

    @Override
    public ServiceProvider createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        ServiceProvider serviceProvider = new ServiceProvider();
        this.memberInjector.inject(serviceProvider, targetScope);
        return serviceProvider;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return true;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope.getRootScope();
    }
}
