/*
 * Fills the three @Inject fields of AdapterListaFicha (ControladorFotos, ControladorTreinoAtual,
 * Configuracao) from the Toothpick scope it is given. The adapter's constructors reach it through
 * Toothpick.inject with the APPSCOPE scope.
 */
package com.brabeza.appdoaluno.Adapter.treino;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorTreinoAtual;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdapterListaFicha$$MemberInjector implements MemberInjector<AdapterListaFicha> {
  @Override public void inject(AdapterListaFicha target, Scope scope) {
    target.mControladorFotos = scope.getInstance(ControladorFotos.class);
    target.controladorTreinoAtual = scope.getInstance(ControladorTreinoAtual.class);
    target.mConfiguracao = scope.getInstance(Configuracao.class);
  }
}
