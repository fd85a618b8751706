/*
 * Builds FragmentAdicionarResultadoAtividadeCrossfit instances for Toothpick: createInstance calls
 * the no-argument constructor, then hands the new object to the member injector so its @Inject
 * field is filled from the scope it was requested in.
 */
package com.brabeza.appdoaluno.Fragments;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked") public final class FragmentAdicionarResultadoAtividadeCrossfit$$Factory implements Factory<FragmentAdicionarResultadoAtividadeCrossfit> {
  private MemberInjector<FragmentAdicionarResultadoAtividadeCrossfit> memberInjector = new FragmentAdicionarResultadoAtividadeCrossfit$$MemberInjector();

  public FragmentAdicionarResultadoAtividadeCrossfit createInstance(Scope scope) {
    FragmentAdicionarResultadoAtividadeCrossfit fragmentAdicionarResultadoAtividadeCrossfit = new FragmentAdicionarResultadoAtividadeCrossfit();
    memberInjector.inject(fragmentAdicionarResultadoAtividadeCrossfit, getTargetScope(scope));
    return fragmentAdicionarResultadoAtividadeCrossfit;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * Returns the caller's scope unchanged, and both annotation checks report false, so this factory
   * neither moves resolution to another scope nor keeps the instance as a singleton.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
