/*
 * Sets DialogManterAlunoTurma's ControladorAulasColetivas and ControladorFotos fields from the
 * given scope, resolved by class. No superclass fields are injected here.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import com.brabeza.appdoaluno.Controladores.ControladorAulasColetivas;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class DialogManterAlunoTurma$$MemberInjector implements MemberInjector<DialogManterAlunoTurma> {
  @Override
  public void inject(DialogManterAlunoTurma target, Scope scope) {
    target.controladorAulasColetivas = scope.getInstance(ControladorAulasColetivas.class);
    target.controladorFotos = scope.getInstance(ControladorFotos.class);
  }
}
