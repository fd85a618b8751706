/*
 * Handles the water reminder's action broadcast: it records a drink through ControladorAgua and
 * removes the reminder. The controller is injected from "APPSCOPE" when Android constructs the
 * receiver.
 */
package com.brabeza.appdoaluno.Servicos;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brabeza.appdoaluno.Controladores.ControladorAgua;

import javax.inject.Inject;

import toothpick.Toothpick;

public class BeberAguaNotificacaoReceiver extends BroadcastReceiver {

    @Inject
    ControladorAgua controladorAgua;

    public BeberAguaNotificacaoReceiver() {
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The drink is recorded before the cancel, so it counts even if the notification is
        // already gone.
        controladorAgua.adicionarBebidaAgua();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels by id 100, the id AlarmReceiver uses for the water reminder; if nothing is
        // showing, this does nothing.
        notificationManager.cancel(AlarmReceiver.requestCodeNotificacaoAgua);
    }

}
