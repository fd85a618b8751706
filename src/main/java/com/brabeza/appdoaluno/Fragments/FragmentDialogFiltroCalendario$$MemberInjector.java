/*
 * Fills the calendar dialog's five injected fields by asking the given Toothpick scope for an
 * instance of each field's class. The fragment's onCreateView dereferences these controllers right
 * away, so this injection must finish before the view is built.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorAulasColetivas;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorTurmas;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Util.ControladorCores;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * This member injector is used for the injection mechanisms of Toothpick.
 * It is <b>NOT</b> intended to be used by clients directly.
 */
@SuppressWarnings({ "unchecked", "group:Injection" })
public final class FragmentDialogFiltroCalendario$$MemberInjector implements MemberInjector<FragmentDialogFiltroCalendario> {
  // Assigns straight to the package-private fields, so the fields must keep that visibility. Each
  // getInstance call resolves its class independently of the others.
  @Override public void inject(FragmentDialogFiltroCalendario target, Scope scope) {
    target.application = scope.getInstance(AppDoAlunoApplication.class);
    target.controladorAulasColetivas = scope.getInstance(ControladorAulasColetivas.class);
    target.controladorCliente = scope.getInstance(ControladorCliente.class);
    target.controladorCores = scope.getInstance(ControladorCores.class);
    target.mControladorTurmas = scope.getInstance(ControladorTurmas.class);
  }

}
