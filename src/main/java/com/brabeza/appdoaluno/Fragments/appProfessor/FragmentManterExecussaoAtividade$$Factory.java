/*
 * Builds FragmentManterExecussaoAtividade instances for Toothpick. createInstance calls the
 * no-argument constructor and then has the member injector fill the injected fields from the
 * scope. getTargetScope returns that scope unchanged, and both annotation checks report false.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentManterExecussaoAtividade$$Factory implements Factory<FragmentManterExecussaoAtividade> {

  /**
   * Created once per factory and reused on every createInstance call.
   */
  private MemberInjector<FragmentManterExecussaoAtividade> memberInjector =
      new FragmentManterExecussaoAtividade$$MemberInjector();

  @Override
  public FragmentManterExecussaoAtividade createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentManterExecussaoAtividade fragmentManterExecussaoAtividade = new FragmentManterExecussaoAtividade();
    memberInjector.inject(fragmentManterExecussaoAtividade, targetScope);
    return fragmentManterExecussaoAtividade;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

}
