/*
 * Builds ModalFeedItem instances for Toothpick. createInstance calls the no-argument constructor,
 * then fills the injected fields through ModalFeedItem$$MemberInjector in the scope that
 * getTargetScope returns unchanged.
 */
package com.brabeza.appdoaluno.Modal.feed;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class ModalFeedItem$$Factory implements Factory<ModalFeedItem> {
  private MemberInjector<ModalFeedItem> memberInjector = new ModalFeedItem$$MemberInjector();

  @Override
  public ModalFeedItem createInstance(Scope scope) {
    Scope toothpickParentScope = getTargetScope(scope);
    ModalFeedItem modalFeedItem = new ModalFeedItem();
    memberInjector.inject(modalFeedItem, toothpickParentScope);
    return modalFeedItem;
  }

  /**
   * Both flags are false, so instances are neither bound to a scope nor kept as singletons.
   */
  @Override
  public boolean hasScopeAnnotation() {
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
