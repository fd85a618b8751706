/*
 * Creates ControladorRefeicao objects for Toothpick. createInstance replaces the given scope with
 * its root scope, calls the no-argument constructor, and runs ControladorRefeicao$$MemberInjector
 * so the inherited and declared dependencies are set before the object is returned.
 */
package com.brabeza.appdoaluno.Controladores.refeicao;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/** Factory for ControladorRefeicao creating ControladorRefeicao with proper injection of members */
@SuppressWarnings("unchecked")
public final class ControladorRefeicao$$Factory implements Factory<ControladorRefeicao> {

  private MemberInjector<ControladorRefeicao> memberInjector = new ControladorRefeicao$$MemberInjector();

  @Override public ControladorRefeicao createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ControladorRefeicao instance = new ControladorRefeicao();
    memberInjector.inject(instance, scope);
    return instance;
  }


  /**
   * Any scope passed in is replaced by its root, so dependencies always come from root-scope
   * bindings wherever the object is requested.
   */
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
