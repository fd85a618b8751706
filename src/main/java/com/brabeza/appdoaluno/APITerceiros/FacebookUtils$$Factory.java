/*
 * Toothpick builds FacebookUtils through createInstance, which resolves the target scope, calls
 * the no-argument constructor and has the member injector fill the injected fields from that
 * scope.
 */
package com.brabeza.appdoaluno.APITerceiros;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Creates FacebookUtils in the root scope, so every scope shares one instance.
 */
public final class FacebookUtils$$Factory implements Factory<FacebookUtils> {
  private MemberInjector<FacebookUtils> memberInjector = new FacebookUtils$$MemberInjector();

  @Override public FacebookUtils createInstance(Scope scope) {
    // Dependencies come from the root scope even when a child scope asks, which is the same scope
    // getTargetScope reports.
    Scope targetScope = getTargetScope(scope);
    FacebookUtils facebookUtils = new FacebookUtils();
    memberInjector.inject(facebookUtils, targetScope);
    return facebookUtils;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
