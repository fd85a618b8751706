/*
 * Sets FragmentDialogDenuncia's application field to the AppDoAlunoApplication instance supplied
 * by the given Toothpick scope. No other fields are injected.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentDialogDenuncia$$MemberInjector implements MemberInjector<FragmentDialogDenuncia> {
  @Override
  public void inject(FragmentDialogDenuncia target, Scope scope) {
    target.application = (AppDoAlunoApplication) scope.getInstance(AppDoAlunoApplication.class);
  }
}
