/*
 * Copies the photo controller held by a Toothpick scope into the ranking adapter's injected field;
 * the adapter's own initInjection triggers this through Toothpick.inject.
 */
package com.brabeza.appdoaluno.Adapter;

import com.brabeza.appdoaluno.Fotos.ControladorFotos;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TelaPrincipalListaRankingAdapter$$MemberInjector implements MemberInjector<TelaPrincipalListaRankingAdapter> {
    @Override public void inject(TelaPrincipalListaRankingAdapter target, Scope scope) {
          target.controladorFotos = (com.brabeza.appdoaluno.Fotos.ControladorFotos) scope.getInstance(com.brabeza.appdoaluno.Fotos.ControladorFotos.class);
          
    }
}
