/*
 * Fills AdapterAguaHistorico's controladorAgua field with the ControladorAgua instance supplied by
 * the given Toothpick scope.
 */
package com.brabeza.appdoaluno.Adapter;

import com.brabeza.appdoaluno.Controladores.ControladorAgua;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdapterAguaHistorico$$MemberInjector implements MemberInjector<AdapterAguaHistorico> {

    @Override
    public void inject(AdapterAguaHistorico target, Scope scope) {
        target.controladorAgua = scope.getInstance(ControladorAgua.class);
    }
}
