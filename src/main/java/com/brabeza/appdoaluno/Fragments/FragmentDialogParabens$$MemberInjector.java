/*
 * Fills the fragment's mConfiguracao with the Configuracao instance the scope provides.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Configuracao.Configuracao;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentDialogParabens$$MemberInjector
    implements MemberInjector<FragmentDialogParabens> {
  @Override public void inject(FragmentDialogParabens target, Scope scope) {
    target.mConfiguracao = scope.getInstance(Configuracao.class);
  }
}
