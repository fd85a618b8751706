/*
 * Creates FragmentProgramaFichaManter instances for toothpick. createInstance calls the
 * no-argument constructor, then runs the member injector with the scope, so the injected
 * controllers are set before the instance is returned. The factory reports no scope annotation and
 * no singleton, so each call builds a new fragment and injects it from the scope it was given.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class FragmentProgramaFichaManter$$Factory implements Factory<FragmentProgramaFichaManter> {
  private MemberInjector<FragmentProgramaFichaManter> memberInjector = new com.brabeza.appdoaluno.Fragments.appProfessor.FragmentProgramaFichaManter$$MemberInjector();

  @Override public FragmentProgramaFichaManter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FragmentProgramaFichaManter fragmentProgramaFichaManter = new FragmentProgramaFichaManter();
    memberInjector.inject(fragmentProgramaFichaManter, targetScope);
    return fragmentProgramaFichaManter;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
