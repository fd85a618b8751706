/*
 * Fills the configuracao field of a FacebookUtils from the given scope; the factory calls it right
 * after construction.
 */
package com.brabeza.appdoaluno.APITerceiros;

import com.brabeza.appdoaluno.Configuracao.Configuracao;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FacebookUtils$$MemberInjector implements MemberInjector<FacebookUtils> {
  @Override public void inject(FacebookUtils target, Scope scope) {
    target.configuracao = scope.getInstance(Configuracao.class);
  }
}
