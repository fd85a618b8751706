/*
 * Fills the two controller fields of an AdapterInfoPessoal by asking the given Toothpick scope for
 * an instance of each controller class.
 */
package com.brabeza.appdoaluno.Adapter.saude;

import com.brabeza.appdoaluno.Controladores.ControladorAvaliacaoFisica;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdapterInfoPessoal$$MemberInjector implements MemberInjector<AdapterInfoPessoal> {
  @Override public void inject(AdapterInfoPessoal target, Scope scope) {
    target.mControladorAvaliacaoFisica = scope.getInstance(ControladorAvaliacaoFisica.class);
    target.mControladorCliente = scope.getInstance(ControladorCliente.class);

  }
}
