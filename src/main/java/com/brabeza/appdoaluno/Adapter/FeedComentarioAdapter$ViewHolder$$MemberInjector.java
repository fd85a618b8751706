/*
 * Toothpick.inject, called in the comment holder's constructor, uses this to fill the holder's
 * photo-loader field from the given scope.
 */
package com.brabeza.appdoaluno.Adapter;

import com.brabeza.appdoaluno.Fotos.ControladorFotos;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FeedComentarioAdapter$ViewHolder$$MemberInjector implements MemberInjector<FeedComentarioAdapter.ViewHolder> {
  @Override public void inject(FeedComentarioAdapter.ViewHolder target, Scope scope) {
    target.controladorFotos = scope.getInstance(ControladorFotos.class);
  }
}
