/*
 * Fills the two injected fields of an AdapterDicasDeSaude with the Configuracao and
 * ControladorNutricao instances that the given Toothpick scope provides.
 */
package com.brabeza.appdoaluno.Adapter.dicasaude;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorNutricao;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdapterDicasDeSaude$$MemberInjector implements MemberInjector<AdapterDicasDeSaude> {
  @Override public void inject(AdapterDicasDeSaude target, Scope scope) {
    target.mConfiguracao = scope.getInstance(Configuracao.class);
    target.mControladorNutricao = scope.getInstance(ControladorNutricao.class);
  }
}
