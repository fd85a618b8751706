/*
 * Fills the fragment's injected ControladorCliente field with the instance the given scope
 * provides for that type.
 */
package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Controladores.ControladorCliente;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FragmentParabens$$MemberInjector implements MemberInjector<FragmentParabens> {
    @Override
    public void inject(FragmentParabens target, Scope scope) {
        target.controladorCliente = scope.getInstance(ControladorCliente.class);
    }
}
