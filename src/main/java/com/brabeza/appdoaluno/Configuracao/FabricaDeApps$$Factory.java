/*
 * Supplies FabricaDeApps to Toothpick by calling its no-argument constructor with no field
 * injection. It resolves from the root of the requesting scope and reports the type as scoped,
 * matching its @Singleton.
 */
package com.brabeza.appdoaluno.Configuracao;

import toothpick.Factory;
import toothpick.Scope;

public final class FabricaDeApps$$Factory implements Factory<FabricaDeApps> {
  @Override public FabricaDeApps createInstance(Scope scope) {
    return new FabricaDeApps();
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
