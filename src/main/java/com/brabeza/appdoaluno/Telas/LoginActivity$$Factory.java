/*
 * Toothpick factory for LoginActivity: it builds the activity with the no-argument constructor and
 * injects its fields from the scope passed in.
 */
package com.brabeza.appdoaluno.Telas;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LoginActivity$$Factory implements Factory<LoginActivity> {

  private MemberInjector<LoginActivity> memberInjector = new LoginActivity$$MemberInjector();

  @Override public LoginActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    LoginActivity loginActivity = new LoginActivity();
    memberInjector.inject(loginActivity, targetScope);
    return loginActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * There is no scope or singleton annotation, so each createInstance call returns a new activity
   * injected from the caller's own scope.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

}
