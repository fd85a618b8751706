/*
 * Builds FrameInfoAula instances for the Toothpick dependency injection library by creating the
 * fragment with its no-argument constructor and filling its injected fields through
 * FrameInfoAula$$MemberInjector.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FrameInfoAula$$Factory implements Factory<FrameInfoAula> {

  private MemberInjector<FrameInfoAula> memberInjector = new FrameInfoAula$$MemberInjector();

  @Override public FrameInfoAula createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so dependencies come from the caller's scope.
    scope = getTargetScope(scope);
    FrameInfoAula frameInfoAula = new FrameInfoAula();
    memberInjector.inject(frameInfoAula, scope);
    return frameInfoAula;
  }

  /**
   * Both flags are false, and createInstance builds a new fragment on every call.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
