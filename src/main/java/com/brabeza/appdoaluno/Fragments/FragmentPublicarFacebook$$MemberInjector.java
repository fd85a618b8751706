/*
 * Sets the three injected fields of FragmentPublicarFacebook: the publishing controller, the
 * configuration store and the Facebook helper. Each is looked up by type in the given scope. No
 * parent injector is run first.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.APITerceiros.FacebookUtils;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorPublicacao;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentPublicarFacebook$$MemberInjector implements MemberInjector<FragmentPublicarFacebook> {
  @Override public void inject(FragmentPublicarFacebook target, Scope scope) {
    target.controladorPublicacao = scope.getInstance(ControladorPublicacao.class);
    target.configuracao = scope.getInstance(Configuracao.class);
    target.facebookUtils = scope.getInstance(FacebookUtils.class);
  }
}
