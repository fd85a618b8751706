/*
 * Builds AdapterInfoPessoal for Toothpick. It creates the adapter with its no-argument constructor
 * and fills its injected fields from the given scope. Because both scope flags are false, each
 * call returns a new instance.
 */
package com.brabeza.appdoaluno.Adapter.saude;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdapterInfoPessoal$$Factory implements Factory<AdapterInfoPessoal> {

  private MemberInjector<AdapterInfoPessoal> memberInjector = new AdapterInfoPessoal$$MemberInjector();

  @Override public AdapterInfoPessoal createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AdapterInfoPessoal adapterInfoPessoal = new AdapterInfoPessoal();
    memberInjector.inject(adapterInfoPessoal, targetScope);
    return adapterInfoPessoal;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
