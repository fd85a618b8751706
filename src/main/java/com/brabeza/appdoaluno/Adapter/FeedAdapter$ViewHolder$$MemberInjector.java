/*
 * Fills the two controller fields of a feed ViewHolder from a Toothpick scope, asking it for
 * ControladorFotos and then ControladorFeed when Toothpick.inject runs.
 */
package com.brabeza.appdoaluno.Adapter;

import com.brabeza.appdoaluno.Controladores.ControladorFeed;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FeedAdapter$ViewHolder$$MemberInjector implements MemberInjector<FeedAdapter.ViewHolder> {
  @Override public void inject(FeedAdapter.ViewHolder target, Scope scope) {
    target.controladorFotos = scope.getInstance(ControladorFotos.class);
    target.controladorFeed = scope.getInstance(ControladorFeed.class);
  }
}
