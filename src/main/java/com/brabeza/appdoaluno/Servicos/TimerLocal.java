/*
 * Ticks registered listeners once a second on the Looper of the thread that built the timer,
 * giving each the whole seconds since it registered. The constructor starts the repeating
 * Runnable. It keeps running even with no listeners, until finalizar stops it and forgets them
 * all.
 */
package com.brabeza.appdoaluno.Servicos;

import android.os.Handler;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public class TimerLocal {

    private long inicio = 0;
    private Handler handler = new Handler();
    /**
     * Maps each listener to its registration uptime; registering the same listener again restarts
     * its count.
     */
    private HashMap<TimerLocalListener, Long > mapaListeners = new HashMap<>();

    public void registrarListener(TimerLocalListener timerLocalListener){
        mapaListeners.put(timerLocalListener, SystemClock.uptimeMillis());
    }

    public void removerListener(TimerLocalListener timerLocalListener){
        mapaListeners.remove(timerLocalListener);
    }

    private Runnable rBroadcast = new Runnable(){
        @Override
        public void run() {
            enviarBroadcast();
            // Reposts itself, so ticks go on until finalizar removes it.
            handler.postDelayed(this, 1000);
        }
    };

    public TimerLocal(){
        // Removes any pending copy before the first tick is posted.
        handler.removeCallbacks(rBroadcast);
        handler.postDelayed(rBroadcast, 1000);
    }

    private void enviarBroadcast(){
        if(mapaListeners.size() == 0){
            return;
        }

        // onTick must not register or remove listeners, because the map is being iterated.
        for (Map.Entry<TimerLocalListener, Long> entry : mapaListeners.entrySet())
        {
            // Truncates to whole seconds: a listener registered at 10 000 ms and ticked at 13 500
            // ms gets 3500/1000 = 3.
            int tempo = (int) ((SystemClock.uptimeMillis() - entry.getValue())/1000);
            entry.getKey().onTick(tempo);
        }
    }

    /**
     * After this no further ticks arrive, and only a new instance starts them again.
     */
    public void finalizar(){
        mapaListeners.clear();
        handler.removeCallbacks(rBroadcast);
    }
}
