/*
 * Toothpick factory for SplashActivity: createInstance builds the activity with its no-argument
 * constructor and fills its injected fields through SplashActivity$$MemberInjector, in the scope
 * it was given.
 */
package com.brabeza.appdoaluno.Telas;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SplashActivity$$Factory implements Factory<SplashActivity> {
  private MemberInjector<SplashActivity> memberInjector = new SplashActivity$$MemberInjector();

  @Override public SplashActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SplashActivity splashActivity = new SplashActivity();
    memberInjector.inject(splashActivity, targetScope);
    return splashActivity;
  }

  /**
   * Injection runs in the caller's scope unchanged, because both scope flags below report no scope
   * annotation.
   */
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
