/*
 * Builds AssinaturaActivity instances for the Toothpick injector. createInstance creates the
 * activity with its no-argument constructor, then fills its injected fields through
 * AssinaturaActivity$$MemberInjector, using the scope it was handed as is.
 */
package com.brabeza.appdoaluno.Telas;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AssinaturaActivity$$Factory implements Factory<AssinaturaActivity> {
  private MemberInjector<AssinaturaActivity> memberInjector =
      new AssinaturaActivity$$MemberInjector();

  @Override public AssinaturaActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AssinaturaActivity assinaturaActivity = new AssinaturaActivity();
    memberInjector.inject(assinaturaActivity, targetScope);
    return assinaturaActivity;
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
