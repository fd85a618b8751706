/*
 * Fills the dependency fields of an AdapterListaAlunosHorizontal from a Toothpick Scope, with one
 * getInstance lookup for each field.
 */
package com.brabeza.appdoaluno.Adapter.appProfessor;

import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlFicha;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma;
import com.brabeza.appdoaluno.Controladores.ControladorAvaliacaoFisica;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Navegacao.NavigationManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdapterListaAlunosHorizontal$$MemberInjector implements MemberInjector<AdapterListaAlunosHorizontal> {
  @Override public void inject(AdapterListaAlunosHorizontal target, Scope scope) {
    target.mNavigationManager = scope.getInstance(NavigationManager.class);
    target.mControladorFotos = scope.getInstance(ControladorFotos.class);
    // The mControladorProfessor field is typed ControladorCliente, so it is resolved by that class
    // and not by a professor type.
    target.mControladorProfessor = scope.getInstance(ControladorCliente.class);
    target.mControlPrograma = scope.getInstance(ControlPrograma.class);
    target.mControlFicha = scope.getInstance(ControlFicha.class);
    target.mControladorAvaliacaoFisica = scope.getInstance(ControladorAvaliacaoFisica.class);
  }
}
