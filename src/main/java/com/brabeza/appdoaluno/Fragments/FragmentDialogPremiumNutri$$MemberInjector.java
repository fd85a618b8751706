/*
 * Sets configuracao on the nutrition dialog from the Configuracao instance that the given scope
 * provides.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Configuracao.Configuracao;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentDialogPremiumNutri$$MemberInjector implements MemberInjector<FragmentDialogPremiumNutri> {
  @Override public void inject(FragmentDialogPremiumNutri target, Scope scope) {
    target.configuracao = scope.getInstance(Configuracao.class);
  }

}
