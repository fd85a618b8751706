/*
 * Sets the two injected controller fields of a ModalSelecaoObjetivos from the given Toothpick
 * scope, which must be able to provide both ControlPrograma and ControlAlunos.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ModalSelecaoObjetivos$$MemberInjector implements MemberInjector<ModalSelecaoObjetivos> {

    @Override
    public void inject(ModalSelecaoObjetivos target, Scope scope) {
        target.mControladorPrograma = scope.getInstance(ControlPrograma.class);
        target.mControlAlunos = scope.getInstance(ControlAlunos.class);
    }
}
