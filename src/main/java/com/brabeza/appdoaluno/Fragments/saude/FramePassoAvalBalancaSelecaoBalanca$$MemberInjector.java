/*
 * Fills the fragment's mControladorBioImpedancia with the ControladorBioImpedancia instance that
 * the given Toothpick scope provides. The factory runs it right after construction.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import com.brabeza.appdoaluno.Controladores.saude.ControladorBioImpedancia;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FramePassoAvalBalancaSelecaoBalanca$$MemberInjector implements MemberInjector<FramePassoAvalBalancaSelecaoBalanca> {

  @Override public void inject(FramePassoAvalBalancaSelecaoBalanca target, Scope scope) {
    target.mControladorBioImpedancia = scope.getInstance(ControladorBioImpedancia.class);
  }

}
