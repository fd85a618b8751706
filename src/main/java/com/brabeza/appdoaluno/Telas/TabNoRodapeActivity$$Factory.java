/*
 * Builds TabNoRodapeActivity instances for Toothpick: a new object from the no-argument
 * constructor, then its fields are filled by the member injector in the scope passed in. The two
 * annotation flags are false, so the instance is not tied to one scope.
 */
package com.brabeza.appdoaluno.Telas;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TabNoRodapeActivity$$Factory implements Factory<TabNoRodapeActivity> {
  private MemberInjector<TabNoRodapeActivity> memberInjector = new TabNoRodapeActivity$$MemberInjector();

  @Override public TabNoRodapeActivity createInstance(Scope scope) {
    // getTargetScope returns the given scope unchanged, so injection uses the caller's scope.
    Scope targetScope = getTargetScope(scope);
    TabNoRodapeActivity tabNoRodapeActivity = new TabNoRodapeActivity();
    memberInjector.inject(tabNoRodapeActivity, targetScope);
    return tabNoRodapeActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
