/*
 * Builds ModalSelecaoObjetivos instances for Toothpick. The no-argument constructor creates the
 * dialog, then ModalSelecaoObjetivos$$MemberInjector sets its ControlPrograma and ControlAlunos
 * fields from the scope passed in, which getTargetScope hands back unchanged. It reports neither a
 * scope annotation nor a singleton-in-scope annotation.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory creating instances of ModalSelecaoObjetivos
 **
 */
public final class ModalSelecaoObjetivos$$Factory implements Factory<ModalSelecaoObjetivos> {
    private MemberInjector<ModalSelecaoObjetivos> memberInjector = new ModalSelecaoObjetivos$$MemberInjector();

    @Override
    public ModalSelecaoObjetivos createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        ModalSelecaoObjetivos modalSelecaoObjetivos = new ModalSelecaoObjetivos();
        memberInjector.inject(modalSelecaoObjetivos, targetScope);
        return modalSelecaoObjetivos;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }
}
