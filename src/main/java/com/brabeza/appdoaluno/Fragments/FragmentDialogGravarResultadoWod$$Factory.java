/*
 * Builds FragmentDialogGravarResultadoWod instances for Toothpick. createInstance calls the
 * no-argument constructor, then has the member injector fill the @Inject fields from the scope it
 * was given, because getTargetScope returns that scope unchanged. Both annotation checks return
 * false, so instances are neither bound to a particular scope nor kept as singletons.
 */
package com.brabeza.appdoaluno.Fragments;

public final class FragmentDialogGravarResultadoWod$$Factory implements toothpick.Factory<com.brabeza.appdoaluno.Fragments.FragmentDialogGravarResultadoWod> {
  private toothpick.MemberInjector<com.brabeza.appdoaluno.Fragments.FragmentDialogGravarResultadoWod> memberInjector = new com.brabeza.appdoaluno.Fragments.FragmentDialogGravarResultadoWod$$MemberInjector();

  @Override public com.brabeza.appdoaluno.Fragments.FragmentDialogGravarResultadoWod createInstance(toothpick.Scope scope) {
    com.brabeza.appdoaluno.Fragments.FragmentDialogGravarResultadoWod fragmentDialogGravarResultadoWod = new com.brabeza.appdoaluno.Fragments.FragmentDialogGravarResultadoWod();
    memberInjector.inject(fragmentDialogGravarResultadoWod, getTargetScope(scope));
    return fragmentDialogGravarResultadoWod;
  }

  @Override public toothpick.Scope getTargetScope(toothpick.Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

}
