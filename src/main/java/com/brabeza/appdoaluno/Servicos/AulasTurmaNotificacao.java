/*
 * Broadcast receiver that ignores every broadcast, since onReceive is empty.
 */
package com.brabeza.appdoaluno.Servicos;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AulasTurmaNotificacao extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

    }
}
