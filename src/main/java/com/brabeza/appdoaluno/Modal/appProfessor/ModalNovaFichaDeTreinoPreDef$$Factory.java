/*
 * Builds ModalNovaFichaDeTreinoPreDef objects for Toothpick. createInstance calls the no-argument
 * constructor, then has the member injector fill its @Inject fields from the given scope. With no
 * scope annotations, the caller's scope is used as-is and no singleton is kept.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class ModalNovaFichaDeTreinoPreDef$$Factory implements Factory<ModalNovaFichaDeTreinoPreDef> {
  private MemberInjector<ModalNovaFichaDeTreinoPreDef> memberInjector;

  public ModalNovaFichaDeTreinoPreDef$$Factory() {
    // One injector is created per factory and reused for every instance it builds.
    memberInjector = new ModalNovaFichaDeTreinoPreDef$$MemberInjector();
  }

  @Override public ModalNovaFichaDeTreinoPreDef createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ModalNovaFichaDeTreinoPreDef modalNovaFichaDeTreinoPreDef = new ModalNovaFichaDeTreinoPreDef();
    memberInjector.inject(modalNovaFichaDeTreinoPreDef, scope);
    return modalNovaFichaDeTreinoPreDef;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
