/*
 * Builds ControladorPush objects for Toothpick. createInstance swaps the requested scope for its
 * root scope, constructs the object with the no-argument constructor, and then passes it to
 * ControladorPush$$MemberInjector to fill its injected fields before returning it.
 */
package com.brabeza.appdoaluno.Controladores.pushNotification;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/** Factory for ControladorPush creating ControladorPush with proper injection of members */
@SuppressWarnings("unchecked")
public final class ControladorPush$$Factory implements Factory<ControladorPush> {

  private MemberInjector<ControladorPush> memberInjector = new ControladorPush$$MemberInjector();

  @Override public ControladorPush createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ControladorPush instance = new ControladorPush();
    memberInjector.inject(instance, scope);
    return instance;
  }


  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

}
