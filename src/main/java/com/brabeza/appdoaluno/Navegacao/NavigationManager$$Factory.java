/*
 * Builds a NavigationManager with its no-argument constructor, then injects its fields. Both the
 * injection and the target scope come from the root of the requesting scope, never the child scope
 * that asked. hasScopeAnnotation reports the @Singleton that NavigationManager carries.
 */
package com.brabeza.appdoaluno.Navegacao;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class NavigationManager$$Factory implements Factory<NavigationManager> {
  private MemberInjector<NavigationManager> memberInjector = new NavigationManager$$MemberInjector();

  @Override public NavigationManager createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    NavigationManager navigationManager = new NavigationManager();
    memberInjector.inject(navigationManager, targetScope);
    return navigationManager;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
