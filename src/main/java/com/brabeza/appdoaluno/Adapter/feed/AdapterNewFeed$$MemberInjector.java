/*
 * Fills AdapterNewFeed's two injected fields, the photo controller and the feed controller, by
 * asking the given Toothpick scope for an instance of each class.
 */
package com.brabeza.appdoaluno.Adapter.feed;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdapterNewFeed$$MemberInjector implements MemberInjector<AdapterNewFeed> {
  @Override public void inject(AdapterNewFeed target , Scope scope) {
    target.controladorFotos = (com.brabeza.appdoaluno.Fotos.ControladorFotos) scope.getInstance(com.brabeza.appdoaluno.Fotos.ControladorFotos.class);
    target.controladorFeed = (com.brabeza.appdoaluno.Controladores.ControladorFeed) scope.getInstance(com.brabeza.appdoaluno.Controladores.ControladorFeed.class);
  }
}
