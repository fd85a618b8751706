/*
 * Supplies DeviceBootReceiver's controladorAgua field with the ControladorAgua instance that the
 * given scope resolves.
 */
package com.brabeza.appdoaluno.Servicos;

import com.brabeza.appdoaluno.Controladores.ControladorAgua;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class DeviceBootReceiver$$MemberInjector implements MemberInjector<DeviceBootReceiver> {

    @Override
    public void inject(DeviceBootReceiver target, Scope scope) {
        target.controladorAgua = scope.getInstance(ControladorAgua.class);
    }
}
