package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorCrossfit;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * This member injector is used for the injection mechanisms of Toothpick.
 * It is <b>NOT</b> intended to be used by clients directly.
 */
@SuppressWarnings({ "unchecked", "group:Injection" })
public final class FragmentDialogFiltroCalendarioWod$$MemberInjector implements MemberInjector<FragmentDialogFiltroCalendarioWod> {
  // Sets the three @Inject fields; this must match the @Inject fields declared in the fragment.
  @Override public void inject(FragmentDialogFiltroCalendarioWod target, Scope scope) {
    target.application = scope.getInstance(AppDoAlunoApplication.class);
    target.controladorCrossfit = scope.getInstance(ControladorCrossfit.class);
    target.configuracao = scope.getInstance(Configuracao.class);
  }

}
