package com.brabeza.appdoaluno.Servicos;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brabeza.appdoaluno.Controladores.ControladorAgua;

import javax.inject.Inject;

import toothpick.Toothpick;

/**
 * Alarms do not survive a reboot: re-arms the water reminder. Class reminders are set for the
 * moment they are booked, so none is left pending.
 */
public class DeviceBootReceiver extends BroadcastReceiver {

    @Inject
    ControladorAgua controladorAgua;

    /**
     * Built by the system, so injection from "APPSCOPE" happens in the constructor.
     */
    public DeviceBootReceiver() {
        // The system creates receivers itself, so injection must happen here; controladorAgua is
        // set before onReceive runs.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other broadcast delivered here is ignored.
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            controladorAgua.agendarProximaNotificacao(context, false);
        }
    }
}
