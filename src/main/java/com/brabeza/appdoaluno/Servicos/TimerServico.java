/*
 * Started service that broadcasts the seconds elapsed since onCreate about once a second. Each
 * broadcast uses the action NOME_TIMER_SERVICO and carries an int extra "time". onCreate records
 * the start and posts the repeating Runnable, and onDestroy removes it.
 */
package com.brabeza.appdoaluno.Servicos;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;

public class TimerServico extends Service {

    private long inicio = 0;
    private Handler handler = new Handler();
    private Intent intent;
    private long tempo = 0;
    public static final String NOME_TIMER_SERVICO = "com.brabeza.appdoaluno.Servicos.TimerServico";

    @Override
    public void onCreate() {
        super.onCreate();
        // Base for every elapsed value; uptimeMillis does not advance in deep sleep.
        inicio = SystemClock.uptimeMillis();
        // One Intent is reused for every broadcast, and its "time" extra is overwritten on each
        // tick.
        intent = new Intent(NOME_TIMER_SERVICO);
        handler.removeCallbacks(rBroadcast);
        handler.postDelayed(rBroadcast, 1000);
    }

    private Runnable rBroadcast = new Runnable(){
        @Override
        public void run() {
            enviarBroadcast();
            // Reposting keeps the ticks going until onDestroy removes the callback.
            handler.postDelayed(this, 1000);
        }
    };

    private void enviarBroadcast(){
        // The field holds milliseconds and the local below holds whole seconds, so 65 400 ms
        // becomes 65.
        tempo = SystemClock.uptimeMillis() - inicio;
        int tempo =  (int) this.tempo/1000;
        intent.putExtra("time", tempo);
        sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(rBroadcast);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service can only be started.
        return null;
    }

}
